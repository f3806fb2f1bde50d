package app.tasks

import android.content.Context
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.jvm.internal.Lambda

/**
 * Wraps one of many small actions behind a single zero-argument function, chosen by kind; target
 * is cast to the type that kind expects on every invoke, so a target of the wrong type only fails,
 * with ClassCastException, when the function is called. The runner keeps no state of its own
 * between calls.
 */
class TaskRunner(@JvmField val target: Any?, @JvmField val kind: Int) : Lambda<Any?>(0), () -> Any? {

    /**
     * Binds a function under kind 20, so invoke calls it and expects a List back.
     */
    constructor(action: Function0<*>) : this(action, 20)

    /**
     * Binds the state under kind 10; the Long argument plays no part in the result.
     */
    constructor(state: c0.q_2, unused: Long) : this(state, 10)

    /**
     * Dispatches on kind; any value not listed below, including negatives and numbers above 28,
     * falls through to the final branch, which treats target as a Context.
     */
    override fun invoke(): Any? {
        when (kind) {
        0 -> {
            // Clears F before calling o, n and m on the node in that order, the same sequence kind
            // 1 uses with field A; always reports true.
            val node = target as A.p_2
            node.F = null
            u0.f_2.o(node)
            u0.f_2.n(node)
            u0.f_2.m(node)
            return true
        }
        1 -> {
            val node = target as A.t_2
            node.A = null
            u0.f_2.o(node)
            u0.f_2.n(node)
            u0.f_2.m(node)
            return true
        }
        2 -> {
            val holder = target as E.a_2
            // Toggles the stored Boolean; a null or non-Boolean value fails the cast before
            // anything is written.
            val flag = !(holder.m.value as Boolean)
            holder.m.value = flag
            return Unit
        }
        3 -> {
            u0.f_2.m(target as E.b_2)
            return Unit
        }
        4 -> return (target as P0.b_2).K(125)
        5 -> {
            val state = target as H.s_2
            // Any Number from d() is widened or narrowed to Float, for example Int 3 becomes 3.0f.
            return (state.a.d() as Number).toFloat()
        }
        6 -> {
            val pending = target as J.l0_2
            // Sized from the number of infos, so a map that never grows is possible when every key
            // is distinct.
            val map = j.B_2(pending.a.size)
            val infos = pending.a
            val count = infos.size
            for (index in 0 until count) {
                val info = infos[index] as J.P_2
                // The first entry for a key is stored as the info itself; later entries for the
                // same key are merged into what is already stored.
                var value: Any = info
                // Entries with an object key are grouped under a joined key
                val key: Any = if (info.b != null) J.O_2(info.a, info.b) else info.a
                // d returns the slot index when the key is present and a negative value when it is
                // absent.
                val slot = map.d(key)
                val absent = slot < 0
                val existing = if (absent) null else map.c[slot]
                if (existing != null) {
                    // Once the stored value is a MutableList, later infos are appended to that
                    // same list; otherwise H1.n_2.T combines the stored value with the new info.
                    value = if (existing is MutableList<*>) {
                        @Suppress("UNCHECKED_CAST")
                        val list = existing as MutableList<Any?>
                        list.add(value)
                        list
                    } else {
                        H1.n_2.T(existing, value)
                    }
                }
                if (absent) {
                    // Decodes the insertion position from the negative lookup result, for example
                    // slot -5 gives index 4.
                    val insertAt = slot.inv()
                    map.b[insertAt] = key
                    map.c[insertAt] = value
                } else {
                    // For the list case this writes back the same list that was just appended to.
                    map.c[slot] = value
                }
            }
            return J.a0_2(map)
        }
        7 -> {
            val recomposer = target as J.z0_2
            // The next continuation is taken from t() while holding lock b, and t() runs before
            // the state check, so its effects happen even when the branch then throws.
            val continuation = synchronized(recomposer.b) {
                val next = recomposer.t()
                // Enum comparison uses declaration order, so every state declared at or before
                // ShuttingDown aborts with the stored cause attached.
                if ((recomposer.r.value as J.t0_2) <= J.t0_2.ShuttingDown) {
                    val cause = recomposer.d
                    throw CancellationException("Recomposer shutdown; frame clock awaiter will never resume").apply {
                        initCause(cause)
                    }
                }
                next
            }
            // Resumed only after the synchronized block ends, so whatever q runs does not hold
            // lock b.
            if (continuation != null) {
                (continuation as d2.f_2).q(Unit)
            }
            return Unit
        }
        8 -> {
            val view = (target as J.V0_2).c as View
            // Looks the service up from the view's context on every call; nothing is cached.
            return view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        }
        9 -> {
            val view = (target as J0.C).a
            // Passing false asks BaseInputConnection for its non-full-editor mode.
            return BaseInputConnection(view, false)
        }
        10 -> {
            return (target as c0.r_2).c
        }
        11 -> {
            val holder = target as N0.b_2
            // 9205357640488583168 is the packed "unspecified" sentinel
            if ((holder.c.value as b0.f_2).a_3 != 9205357640488583168L) {
                val sizeState = holder.c
                if (!b0.f_2.e((sizeState.value as b0.f_2).a_3)) {
                    (sizeState.value as b0.f_2).a_3
                    return holder.a.c
                }
            }
            return null
        }
        12 -> {
            val holder = target as S.b_2
            val saver = holder.d
            // An unset value raises IllegalArgumentException before the saver is consulted.
            val value = holder.g ?: throw IllegalArgumentException("Value should be initialized")
            return saver.a(holder, value)
        }
        13 -> {
            val popup = target as S0.v_2
            val coordinates = S0.v_2.i(popup)
            // True only when coordinates exist, n() accepts them, and a popup content size has
            // been recorded.
            return (if (coordinates == null || !coordinates.n()) null else coordinates) != null && popup.popupContentSize != null
        }
        14 -> {
            do {
                val observer = target as T.v_2
                synchronized(observer.f) {
                    // c guards against a nested pass on the same observer; a call made while a
                    // pass is running does no work inside this block.
                    if (!observer.c) {
                        observer.c = true
                        try {
                            val maps = observer.f
                            val size = maps.f
                            if (size > 0) {
                                val content = maps.d
                                var i = 0
                                do {
                                    val scopeMap = content[i] as T.u_2
                                    val invalidated = scopeMap.g
                                    val elements = invalidated.b
                                    val metadata = invalidated.a
                                    // Each metadata long describes 8 slots, one byte per slot;
                                    // lastIndex is the index of the final group that is scanned.
                                    val lastIndex = metadata.size - 2
                                    // Scan each 8-slot metadata group and notify every occupied slot
                                    if (lastIndex >= 0) {
                                        var group = 0
                                        while (true) {
                                            var word = metadata[group]
                                            // The group is skipped only when every byte has its
                                            // high bit set and its low bit clear, which no
                                            // occupied byte has, because occupied bytes are below
                                            // 128.
                                            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                                // Gives 8 slots for every group before lastIndex and
                                                // 7 for lastIndex itself, because (group -
                                                // lastIndex).inv() is non-negative only there; with
                                                // lastIndex 1, group 0 scans 8 and group 1 scans 7.
                                                val slotsInGroup = 8 - ((group - lastIndex).inv() ushr 31)
                                                for (offset in 0 until slotsInGroup) {
                                                    if ((word and 0xffL) < 128L) {
                                                        // Slot index is group times 8 plus offset, so group
                                                        // 2 offset 3 reads element 19.
                                                        val element = elements[(group shl 3) + offset]
                                                        scopeMap.a.l(element)
                                                    }
                                                    // Moves the next slot's byte into the low position
                                                    // for the test above.
                                                    word = word shr 8
                                                }
                                                if (slotsInGroup != 8) {
                                                    break
                                                }
                                            }
                                            if (group == lastIndex) {
                                                break
                                            }
                                            group++
                                        }
                                    }
                                    // b() is called after every element of this set has been
                                    // passed to l.
                                    invalidated.b()
                                    ++i
                                } while (i < size)
                            }
                        } finally {
                            // Reset in finally so an exception thrown while notifying does not
                            // leave the guard set and block every later pass.
                            observer.c = false
                        }
                    }
                }
            } while (T.v_2.a(target as T.v_2))
            return Unit
        }
        15 -> return androidx.lifecycle.P_2.h(target as androidx.lifecycle.b0_2)
        16 -> {
            val holder = target as i0.I_2
            val key = holder.k
            val counter = holder.h
            // Bumps the counter only while it still equals this holder's key, so once the counter
            // has moved past that key this call does nothing.
            if (key == counter.g()) {
                counter.h(counter.g() + 1)
            }
            return Unit
        }
        17 -> return m.e_2.k((target as d2.u_2).m())
        18 -> {
            val holder = target as m.d0_2
            val source = holder.e
            // Falls back to 0 when there is no source; otherwise any Number in l is converted to
            // Long.
            holder.f = if (source != null) (source.l.value as Number).toLong() else 0L
            return Unit
        }
        19 -> {
            return target as List<*>
        }
        20 -> {
            // Only SSLPeerUnverifiedException is turned into an empty list; any other exception
            // propagates, and a non-List result fails the cast.
            val list: List<*> = try {
                (target as Function0<*>).invoke() as List<*>
            } catch (e: SSLPeerUnverifiedException) {
                emptyList<Any?>()
            }
            return list
        }
        21 -> {
            (target as n.j_2).x.c()
            return true
        }
        22 -> {
            (target as n.B_2).K?.invoke()
            return true
        }
        23 -> {
            // Starts from node.d and expands delegates until an a0.s_2 decides the result; if the
            // expansion runs out, it searches the attached node's children the same way, and the
            // result is false when neither search decides anything.
            val node = target as n.L_2
            var current: V.p_2? = node.d
            var stack: L.d_2? = null
            // Counts matching delegates while walking, then holds the outcome
            var hits: Int
            outer@ while (true) {
                val direction = a0.h_2.j
                // hits is reset on every pass, first counting matching delegates and finally
                // holding 1 or 0 as the answer.
                hits = 0
                if (current == null) {
                    val self = node.d
                    // The child search requires an attached node and throws otherwise.
                    if (!self.p_3) {
                        throw IllegalStateException("visitChildren called on an unattached node")
                    }
                    val branches = L.d_2(arrayOfNulls<V.p_2>(16))
                    val child = self.i
                    if (child == null) {
                        u0.f_2.b(branches, self)
                    } else {
                        branches.b(child)
                    }
                    children@ while (branches.l()) {
                        var candidate: V.p_2? = branches.n(branches.f - 1) as V.p_2
                        // A candidate whose g lacks bit 0x400 is handed to u0.f_2.b with the stack
                        // and skipped.
                        if ((candidate!!.g and 0x400) == 0) {
                            u0.f_2.b(branches, candidate)
                            continue@children
                        }
                        // Walks siblings through i, and only candidates whose f has bit 0x400 set
                        // are examined.
                        siblings@ while (candidate != null) {
                            if ((candidate.f and 0x400) != 0) {
                                var delegates: L.d_2? = null
                                while (candidate != null) {
                                    if (candidate is a0.s_2) {
                                        if (candidate.E0().a) {
                                            val restored = a0.d_2.B(candidate)
                                            if (restored != null) {
                                                hits = if (restored) 1 else 0
                                                break@outer
                                            }
                                            // Here a null from B stops the search with hits still
                                            // 0, while in the first phase a null from B also ends
                                            // with 0.
                                            break@children
                                        }
                                        hits = if (a0.d_2.i(candidate, 7, direction)) 1 else 0
                                        break@children
                                    }
                                    if ((candidate.f and 0x400) != 0 && candidate is u0.m_2) {
                                        var delegate = candidate.r
                                        var count = 0
                                        while (delegate != null) {
                                            if ((delegate.f and 0x400) != 0) {
                                                // With three matching delegates, the first becomes
                                                // the candidate, the second pushes that candidate
                                                // and itself, the third is pushed, and u0.f_2.f then
                                                // picks the next node from the stack.
                                                if (++count == 1) {
                                                    candidate = delegate
                                                } else {
                                                    if (delegates == null) {
                                                        delegates = L.d_2(arrayOfNulls<V.p_2>(16))
                                                    }
                                                    if (candidate != null) {
                                                        delegates.b(candidate)
                                                        candidate = null
                                                    }
                                                    delegates.b(delegate)
                                                }
                                            }
                                            delegate = delegate.i
                                        }
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    candidate = u0.f_2.f(delegates)
                                }
                                break@siblings
                            }
                            candidate = candidate.i
                        }
                    }
                    break@outer
                }
                val visited: V.p_2 = current
                if (visited !is a0.s_2) {
                    if ((visited.f and 0x400) != 0 && visited is u0.m_2) {
                        var delegate = visited.r
                        while (delegate != null) {
                            if ((delegate.f and 0x400) != 0) {
                                // Same counting as in the child search: a single matching delegate
                                // becomes current and the walk continues, while more than one are
                                // pushed onto the stack.
                                if (++hits == 1) {
                                    current = delegate
                                } else {
                                    if (stack == null) {
                                        stack = L.d_2(arrayOfNulls<V.p_2>(16))
                                    }
                                    if (current != null) {
                                        stack.b(current)
                                        current = null
                                    }
                                    stack.b(delegate)
                                }
                            }
                            delegate = delegate.i
                        }
                        if (hits == 1) {
                            continue@outer
                        }
                    }
                    current = u0.f_2.f(stack)
                    continue@outer
                }
                // When E0().a is false, the answer comes from a0.d_2.i; otherwise B decides it,
                // with null treated as false.
                if (!visited.E0().a) {
                    hits = if (a0.d_2.i(visited, 7, direction)) 1 else 0
                    break@outer
                }
                val restored = a0.d_2.B(visited) ?: break@outer
                hits = if (restored) 1 else 0
                break@outer
            }
            return hits != 0
        }
        24 -> {
            return (target as J.V0_2).d as d2.u_2
        }
        25 -> {
            return (target as n0.f_2).E0()
        }
        26 -> {
            target as o1.A_2
            // Only the cast depends on target; the returned object is built without reading it.
            return o1.B_2()
        }
        27 -> {
            val route = target as String
            return o1.r_2(route)
        }
        28 -> {
            val local = v0.h0_2.f
            val node = target as p.s0_2
            // Reads local v0.h0_2.f from the node through u0.f_2.i and stores a value derived from
            // it in node.E.a, replacing whatever was stored before.
            val density = u0.f_2.i(node, local) as P0.b_2
            node.E.a = m.y_2(B.H0_2(density))
            return Unit
        }
        else -> return j2.a_2.G(target as Context)
        }
    }
}
