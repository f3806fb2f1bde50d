package com.velsavo.app.data

import org.json.JSONObject

class TranscriptBuilder {
    /**
     * Incremented after each use, so every item created here gets a distinct id in creation order.
     */
    private var nextId = 1L
    private val itemList = mutableListOf<ChatItem>()
    /**
     * -1 means no assistant message is open. This index and openAssistant are always set and
     * cleared together.
     */
    private var openAssistantIndex = -1
    private var openAssistant: AssistantMessage? = null
    /**
     * Same pairing as the assistant fields, but for a thought that is still streaming.
     */
    private var openThoughtIndex = -1
    private var openThought: Thought? = null
    /**
     * Maps a call id to the list position of its started ToolCallItem. Entries are never removed,
     * only shifted when removeLocalUserMessage deletes an earlier item.
     */
    private val toolIndexById = LinkedHashMap<String, Int>()
    /**
     * Paths of files touched by write, edit, strReplace or delete tools, kept in first-seen order
     * with duplicates ignored.
     */
    val editedFiles = LinkedHashSet<String>()
    /**
     * FIFO queue of texts added through addLocalUserMessage that are still waiting for their echo
     * as a "user" event.
     */
    private val pendingLocalUser = ArrayDeque<String>()
    private var todosIndex = -1
    /**
     * Used only to choose among several reported subagent type candidates.
     */
    private val knownSubagentTypes = setOf(
        "explore", "browser_use", "computer_use",
        "shell", "video_review", "generalPurpose", "bugbot", "security-review"
    )

    /**
     * Sum of thought text, streamed assistant deltas, user text and the full serialized tool_call
     * events.
     */
    var contextChars = 0L
        private set

    // Rough token estimate: four characters per token, against the model's context window.
    fun getContextUsage(model: String?): Float {
        // A model name containing "1m" in any case gets 1,000,000 tokens, and anything else,
        // including null, gets 200,000. For example, 400,000 chars give 100,000 tokens, which is
        // 0.5 of 200,000. The result is not clamped, so it can exceed 1.
        val maxTokens = if (model?.contains("1m", ignoreCase = true) == true) 1_000_000f else 200_000f
        return (contextChars / 4f) / maxTokens
    }

    /**
     * Returns a snapshot copy, so callers cannot change the internal list.
     */
    val items: List<ChatItem> get() = itemList.toList()

    /**
     * Event types that are not listed here are ignored.
     */
    fun handleEvent(event: JSONObject) {
        when (event.optString("type")) {
            "generatedImage" -> {
                closeOpenBlocks()
                val desc = event.optString("description")
                val label = if (desc.isNotEmpty()) "Generated an image · $desc" else "Generated an image"
                itemList.add(Notice(nextId++, label, event.optString("path")))
            }

            "thought" -> {
                // Empty thought text returns before anything is closed, so the open blocks stay as
                // they are.
                val text = extractText(event)
                if (text.isEmpty()) return
                contextChars += text.length
                // Closing the assistant message makes a thought that arrives after reply text
                // start its own item, and does not merge into the reply.
                closeOpenAssistant()
                val existing = openThought
                if (existing != null) {
                    val updated = Thought.copy(existing, existing.text + text, 4)
                    itemList[openThoughtIndex] = updated
                    openThought = updated
                } else {
                    val t = Thought(nextId++, text, true)
                    itemList.add(t)
                    openThought = t
                    openThoughtIndex = itemList.lastIndex
                }
            }

            "assistant" -> {
                // The thought is closed before the empty-text check, so even an empty assistant
                // event ends a streaming thought.
                closeOpenThought()
                val text = extractText(event)
                if (text.isEmpty()) return
                // A delta carries timestamp_ms and has no model_call_id. Any other assistant event
                // is treated as the full final message. Only deltas add to contextChars, so the
                // final text is not counted twice.
                val isStreamingDelta = event.has("timestamp_ms") && !event.has("model_call_id")
                if (isStreamingDelta) contextChars += text.length
                val existing = openAssistant
                if (isStreamingDelta) {
                    if (existing != null) {
                        val updated = AssistantMessage.copy(existing, existing.text + text, 4)
                        itemList[openAssistantIndex] = updated
                        openAssistant = updated
                    } else {
                        val m = AssistantMessage(nextId++, text, true)
                        itemList.add(m)
                        openAssistant = m
                        openAssistantIndex = itemList.lastIndex
                    }
                } else {
                    if (existing != null) {
                        // Keeps the longer text, with ties going to the final one. For example,
                        // accumulated "Hello wor" (9) against final "Hello world" (11) keeps the
                        // final text.
                        val finalText = if (text.length >= existing.text.length) text else existing.text
                        itemList[openAssistantIndex] = AssistantMessage.copy(existing, finalText, 0)
                        openAssistant = null
                        openAssistantIndex = -1
                    } else {
                        // A final message with no open delta stream is appended directly as a new
                        // item.
                        itemList.add(AssistantMessage(nextId++, text, false))
                    }
                }
            }

            "tool_call" -> {
                closeOpenBlocks()
                val subtype = event.optString("subtype")
                // Falls back to "id", and to an empty string when neither key is present.
                val callId = event.optString("call_id", event.optString("id"))
                val call = event.optJSONObject("tool_call")
                contextChars += event.toString().length

                if (call != null) {
                    val acp = call.optJSONObject("acp")
                    if (acp == null) {
                        // The first key ending in "ToolCall" names the tool, for example
                        // "writeToolCall" gives "write".
                        val key = call.keys().asSequence().firstOrNull { it.endsWith("ToolCall") }
                        if (key != null) {
                            val toolName = key.removeSuffix("ToolCall")
                            if (toolName in setOf("write", "edit", "strReplace", "delete")) {
                                // Edited paths are recorded on started and completed events alike;
                                // the set removes the duplicate.
                                val path = call.optJSONObject(key)?.optJSONObject("args")?.optString("path").orEmpty()
                                if (path.isNotEmpty()) editedFiles.add(path)
                            }
                        }
                    } else if (acp.optString("kind") == "edit") {
                        val rawInput = acp.optJSONObject("rawInput")
                        // ACP edits report the path as "path" or, failing that, "file_path".
                        val path = rawInput?.let { it.optString("path").ifEmpty { it.optString("file_path") } }.orEmpty()
                        if (path.isNotEmpty()) editedFiles.add(path)
                    }
                }

                val todos = call?.let {
                    val key = it.keys().asSequence().firstOrNull { k -> k.endsWith("ToolCall") }
                    if (key != null) {
                        val toolName = key.removeSuffix("ToolCall")
                        val toolCall = it.optJSONObject(key)
                        if (toolName == "todo" || toolName == "updateTodos") {
                            val todosArray = toolCall?.optJSONObject("result")?.optJSONObject("success")?.optJSONArray("todos")
                                ?: toolCall?.optJSONObject("args")?.optJSONArray("todos")
                            todosArray?.let { arr ->
                                (0 until arr.length()).mapNotNull { i ->
                                    arr.optJSONObject(i)?.let { obj ->
                                        val content = obj.optString("content")
                                        // Entries without content are dropped, and an unknown
                                        // status becomes PENDING.
                                        if (content.isEmpty()) null
                                        else TodoItem(content, when (obj.optString("status")) {
                                            "TODO_STATUS_COMPLETED" -> TaskStatus.COMPLETED
                                            "TODO_STATUS_IN_PROGRESS" -> TaskStatus.IN_PROGRESS
                                            "TODO_STATUS_CANCELLED" -> TaskStatus.CANCELLED
                                            else -> TaskStatus.PENDING
                                        })
                                    }
                                }
                            }
                        } else null
                    } else null
                }
                if (todos != null && todos.isNotEmpty()) {
                    setTodos(ArrayList(todos))
                    return
                }

                val (label, detail) = when {
                    call == null -> "Tool" to ""
                    call.optJSONObject("acp") != null -> {
                        val acp = call.getJSONObject("acp")
                        val kind = acp.optString("kind")
                        val l = when (kind) {
                            "delete" -> "Delete"
                            "edit" -> "Edit"
                            "execute" -> "Shell"
                            "fetch" -> "Fetch"
                            "move" -> "Move"
                            "read" -> "Read"
                            "search" -> "Search"
                            "think" -> "Think"
                            else -> "Tool"
                        }
                        // Backticks are stripped from both ends of the title, and it is capped at
                        // 80 characters.
                        l to acp.optString("title").trim('`').take(80)
                    }
                    else -> {
                        val key = call.keys().asSequence().firstOrNull { it.endsWith("ToolCall") }
                        if (key == null) "Tool" to ""
                        else {
                            val tname = key.removeSuffix("ToolCall")
                            val args = call.optJSONObject(key)?.optJSONObject("args")
                            // Shows only the last path segment, split on / or \. For example,
                            // "src/app/Main.kt" becomes "Main.kt".
                            fun shownPath() = (args?.optString("path") ?: "").substringAfterLast('/').substringAfterLast('\\')
                            when (tname) {
                                "read" -> "Read" to shownPath()
                                "write" -> "Write" to shownPath()
                                "strReplace", "edit" -> "Edit" to shownPath()
                                "delete" -> "Delete" to shownPath()
                                "glob" -> "Find files" to (
                                    args?.optString("globPattern")?.ifEmpty { null }
                                    ?: args?.optString("glob_pattern")?.ifEmpty { null }
                                    ?: args?.optString("pattern")
                                    ?: ""
                                )
                                "search", "grep" -> "Search" to (args?.optString("pattern") ?: "")
                                "ls", "listDir" -> "List" to shownPath()
                                "terminal", "bash", "shell" -> "Shell" to (args?.optString("command")?.take(80) ?: "")
                                else -> {
                                    // An unlisted tool is shown by its capitalized name, for
                                    // example "webFetch" becomes "WebFetch".
                                    val l = tname.replaceFirstChar { c -> c.uppercase() }
                                    l to shownPath()
                                }
                            }
                        }
                    }
                }

                // Candidates are gathered in order: the event's subagent_type, then
                // args.subagent_type, then args.subagentType.
                val subagentCandidates = ArrayList<String>()
                event.optString("subagent_type").ifEmpty { null }?.let { subagentCandidates.add(it) }
                if (call != null) {
                    val key = call.keys().asSequence().firstOrNull { it.endsWith("ToolCall") }
                    if (key != null) {
                        val args = call.optJSONObject(key)?.optJSONObject("args")
                        args?.optString("subagent_type")?.ifEmpty { null }?.let { subagentCandidates.add(it) }
                        args?.optString("subagentType")?.ifEmpty { null }?.let { subagentCandidates.add(it) }
                    }
                }
                // Prefer a known subagent type, otherwise take the first one reported.
                val subagentType = subagentCandidates.firstOrNull { it in knownSubagentTypes }
                    ?: subagentCandidates.firstOrNull()
                    ?: ""
                // True if a type was found, if either boolean flag is set, or if "subagent" or
                // "sub_agent" appears anywhere in the serialized event, ignoring case.
                val isSubagent = subagentType.isNotEmpty() ||
                    event.optBoolean("subagent", false) ||
                    event.optBoolean("is_subagent", false) ||
                    event.toString().let {
                        it.contains("subagent", ignoreCase = true) || it.contains("sub_agent", ignoreCase = true)
                    } ||
                    event.optJSONObject("tool_call")?.keys()?.asSequence()
                        ?.firstOrNull { it.endsWith("ToolCall") }
                        ?.removeSuffix("ToolCall")
                        ?.let { it.contains("subagent", ignoreCase = true) || it.contains("subAgent", ignoreCase = true) } == true

                // A started event adds a new item and records its index under the call id, then
                // returns. Without a call id, the item can only be matched later by its label.
                if (subtype == "started") {
                    val item = ToolCallItem(
                        nextId++, label, detail,
                        false, false,
                        isSubagent, subagentType
                    )
                    itemList.add(item)
                    if (callId.isNotEmpty()) toolIndexById[callId] = itemList.lastIndex
                    return
                }

                // With no id match, this falls back to the last unfinished ToolCallItem that has
                // the same label. If none exists, idx is -1 and nothing is updated.
                val idx = toolIndexById[callId]
                    ?: itemList.indexOfLast { it is ToolCallItem && !it.isDone && it.label == label }

                val acpStatus = call?.optJSONObject("acp")?.optString("status")
                // An ACP status decides failure when present. Otherwise, a result object without a
                // "success" key counts as failed. With no result at all, failure is any "error"
                // key text in the serialized event.
                val failed = when {
                    acpStatus != null -> acpStatus == "failed"
                    else -> {
                        val key = call?.keys()?.asSequence()?.firstOrNull { it.endsWith("ToolCall") }
                        val result = if (key != null) call.optJSONObject(key)?.optJSONObject("result") else null
                        when {
                            result != null -> !result.has("success")
                            else -> event.toString().contains("\"error\"")
                        }
                    }
                }

                // The subagent flag can only turn on, and an existing subagent type is kept over a
                // newly reported one.
                if (idx in itemList.indices) {
                    val existing = itemList[idx]
                    if (existing is ToolCallItem) {
                        itemList[idx] = ToolCallItem.markDone(
                            existing,
                            failed,
                            existing.subagent || isSubagent,
                            if (existing.subagentType.isEmpty()) subagentType else existing.subagentType
                        )
                    }
                }
            }

            "plan" -> {
                val todosArray = event.optJSONArray("todos")
                if (todosArray != null) {
                    val newTodos = ArrayList((0 until todosArray.length()).mapNotNull { i ->
                        todosArray.optJSONObject(i)?.let { obj ->
                            val content = obj.optString("content")
                            if (content.isEmpty()) null
                            else TodoItem(content, when (obj.optString("status")) {
                                "in_progress" -> TaskStatus.IN_PROGRESS
                                "completed" -> TaskStatus.COMPLETED
                                "cancelled" -> TaskStatus.CANCELLED
                                else -> TaskStatus.PENDING
                            })
                        }
                    })
                    // An empty or all-blank plan changes nothing and leaves the open blocks
                    // streaming.
                    if (newTodos.isNotEmpty()) {
                        closeOpenBlocks()
                        setTodos(newTodos)
                    }
                }
            }

            "user" -> {
                closeOpenBlocks()
                val text = extractText(event)
                // Counted before the echo checks, so echoed local messages still add to the
                // context estimate.
                contextChars += text.length
                if (text.isEmpty()) return
                if (pendingLocalUser.isNotEmpty()) {
                    // An echo matching the oldest queued text consumes that entry. A combined
                    // echo, such as queue ["a","b"] arriving as "a\n\nb", clears the whole queue.
                    if (pendingLocalUser.first() == text) {
                        pendingLocalUser.removeFirst()
                        return
                    }
                    if (pendingLocalUser.joinToString("\n\n") == text) {
                        pendingLocalUser.clear()
                        return
                    }
                }
                val last = itemList.lastOrNull()
                // Skips text identical to an immediately preceding user item.
                if (last is TextSource && last.text == text) return
                itemList.add(TextSource(text, nextId++))
            }

            "result" -> {
                closeOpenBlocks()
                // Duration stays null when the key is absent, which is not the same as a zero
                // duration.
                val durationMs = if (event.has("duration_ms")) event.optLong("duration_ms") else null
                val isError = event.optBoolean("is_error", false)
                itemList.add(ToolResult(nextId++, durationMs, isError))
            }

            "error" -> {
                closeOpenBlocks()
                itemList.add(ErrorMessage(event.optString("message"), nextId++))
            }
        }
    }

    /**
     * Applies events in order and returns one snapshot taken after the last event.
     */
    fun handleEvents(events: List<JSONObject>): List<ChatItem> {
        for (event in events) handleEvent(event)
        return itemList.toList()
    }

    fun addLocalUserMessage(text: String): List<ChatItem> {
        closeOpenBlocks()
        // Queued so that the stream's echo of this same text is suppressed in the "user" branch.
        pendingLocalUser.addLast(text)
        itemList.add(TextSource(text, nextId++))
        return itemList.toList()
    }

    fun removeLocalUserMessage(text: String): List<ChatItem> {
        // Removes the first queued copy of the text and the last matching user item.
        pendingLocalUser.remove(text)
        val idx = itemList.indexOfLast { it is TextSource && it.text == text }
        if (idx >= 0) {
            itemList.removeAt(idx)
            if (openAssistantIndex > idx) openAssistantIndex--
            if (openThoughtIndex > idx) openThoughtIndex--
            if (todosIndex > idx) todosIndex--
            val reindexed = LinkedHashMap<String, Int>()
            for ((callId, i) in toolIndexById) reindexed[callId] = if (i > idx) i - 1 else i
            toolIndexById.clear(); toolIndexById.putAll(reindexed)
        }
        return itemList.toList()
    }

    fun closeOpenAssistant() {
        val open = openAssistant ?: return
        // The item is rewritten through copy, and both fields are cleared so the next delta
        // creates a new message.
        if (openAssistantIndex >= 0) itemList[openAssistantIndex] = AssistantMessage.copy(open, null, 2)
        openAssistant = null
        openAssistantIndex = -1
    }

    fun closeOpenThought() {
        val open = openThought ?: return
        // Mirrors closeOpenAssistant for the open thought.
        if (openThoughtIndex >= 0) itemList[openThoughtIndex] = Thought.copy(open, null, 2)
        openThought = null
        openThoughtIndex = -1
    }

    fun closeOpenBlocks() {
        closeOpenAssistant()
        closeOpenThought()
    }

    fun setTodos(todos: ArrayList<TodoItem>) {
        val idx = todosIndex
        if (idx >= 0 && idx < itemList.size && itemList[idx] is TodoList) {
            val existing = itemList[idx] as TodoList
            itemList[idx] = TodoList.copy(existing, todos)
        } else {
            itemList.add(TodoList(nextId++, todos))
            todosIndex = itemList.lastIndex
        }
    }

    companion object {
        @JvmStatic
        fun extractText(event: JSONObject): String {
            // Concatenates the "text" parts of message.content, skipping every other part type. It
            // returns "" when message or content is missing.
            val message = event.optJSONObject("message") ?: return ""
            val content = message.optJSONArray("content") ?: return ""
            val sb = StringBuilder()
            for (i in 0 until content.length()) {
                val part = content.optJSONObject(i) ?: continue
                if (part.optString("type") == "text") sb.append(part.optString("text"))
            }
            return sb.toString()
        }
    }
}
