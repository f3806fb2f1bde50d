/*
 * Renders a small subset of Markdown. Markdown splits the input into heading, paragraph, bullet
 * and code blocks, then emits one child per block in source order, and passes paragraph and bullet
 * text through parseInline. parseInline turns link, bare URL, double-asterisk and backtick spans
 * into an annotated string. flushBuffer closes the paragraph being collected whenever a heading,
 * list item, code fence or the end of input is reached.
 */
package app.ui;

import F.X1_2;
import F.d2_2;
import F.e2_2;

import J.V0_2;
import J.Y0_2;
import J.s0_2;

import app.ui.components.UiComponents;
import app.ui.focus.ColorTokens;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public abstract class MarkdownKt {
    /**
     * Matches optional leading whitespace, then a '-' or '*' or a run of digits followed by '.' or
     * ')', then at least one whitespace character. Because whitespace must follow the marker,
     * '**bold** text' and '-x' do not match.
     */
    public static final c2.d_2 listItemPattern = new c2.d_2("^\\s*(?:[-*]|\\d+[.)])\\s+");
    /**
     * Span style shared by both kinds of link in parseInline, coloured with ColorTokens.accent.
     */
    public static final D0.I_2 linkStyle = new D0.I_2(new D0.C(ColorTokens.accent, 0L, null, null, null, null, null, 0L,
            null, null, null, 0L, O0.j_2.c, null, 61438), null, null, null);

    public static final void Markdown(String markdown, V.q_2 modifier, J.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(markdown, "markdown");
        composer.V(1735598324);
        // Adds 4 to changed when composer.f returns true and 2 otherwise. With no bits of 0xe
        // already in changed, dirty & 0xe is then 4 or 2, and markdownChanged below tests for 4.
        int dirty = changed | (composer.f(markdown) ? 4 : 2);
        // 0x13 keeps bits 1, 2 and 16, so the test holds only when bit 2 is set, bit 1 is clear,
        // bit 16 is set and composer.B() is true. In every other case the blocks are parsed and
        // emitted.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            composer.U(-863236088);
            boolean markdownChanged = (dirty & 0xe) == 4;
            Object cached = composer.K();
            J.V_2 empty = J.l_2.a;
            // The markdown is split into blocks once per distinct input and remembered.
            if (markdownChanged || cached == empty) {
                // Blocks are appended in source order, which fixes both the rendering order and
                // which blocks get a leading gap.
                ArrayList<ContentBlock> blocks = new ArrayList<>();
                cached = blocks;
                List<String> lines = StringsKt.lines(markdown);
                StringBuilder paragraph = new StringBuilder();
                Iterator<String> it = lines.iterator();
                StringBuilder code = null;
                while (it.hasNext()) {
                    String line = it.next();
                    // A fence is any line whose left-trimmed text starts with three backticks. The
                    // same test both opens and closes a block, and the rest of the fence line,
                    // such as a language name, is discarded.
                    if (StringsKt.startsWith(StringsKt.trimStart(line).toString(), "```", false)) {
                        if (code == null) {
                            // Text gathered before an opening fence becomes its own paragraph, so
                            // it is never merged with text that follows the code.
                            flushBuffer(paragraph, blocks);
                            code = new StringBuilder();
                        } else {
                            String codeText = code.toString();
                            Intrinsics.checkNotNullExpressionValue(codeText, "toString(...)");
                            // Only trailing whitespace is removed. The newline appended after the
                            // last line goes, but indentation on the first code line stays.
                            String trimmedCode = StringsKt.trimEnd(codeText).toString();
                            blocks.add(new CodeBlock(trimmedCode));
                            code = null;
                        }
                        continue;
                    }
                    // Inside a fence every line is kept verbatim, so lines that start with '#' or
                    // a list marker are not read as headings or bullets.
                    if (code != null) {
                        code.append(line);
                        code.append('\n');
                        continue;
                    }
                    // Any line starting with '#' after its indentation is a heading, even with no
                    // space after the hashes, and the number of hashes is not kept. For '  ##
                    // Title ', the first trim gives '## Title', stripping '#' gives ' Title', and
                    // the final trim gives 'Title'.
                    if (StringsKt.startsWith(StringsKt.trimStart(line).toString(), "#", false)) {
                        flushBuffer(paragraph, blocks);
                        String heading = StringsKt.trim(StringsKt.trimStart(StringsKt.trim(line).toString(), '#')).toString();
                        blocks.add(new HeadingBlock(heading));
                        continue;
                    }
                    V0_2 match = c2.d_2.a(listItemPattern, line);
                    if (match != null) {
                        flushBuffer(paragraph, blocks);
                        // The kept item text starts at prefixEnd, one past match.j().e.
                        int prefixEnd = match.j().e + 1;
                        if (prefixEnd < 0) {
                            String message = "End index (" + prefixEnd + ") is less than start index (0).";
                            throw new IndexOutOfBoundsException(message);
                        }
                        // Drop the list marker prefix.
                        CharSequence itemText;
                        // A prefixEnd of 0 keeps the whole line. Otherwise the builder copies the
                        // empty range before it and then the rest of the line from prefixEnd.
                        if (prefixEnd == 0) {
                            itemText = line.subSequence(0, line.length());
                        } else {
                            StringBuilder sb = new StringBuilder(line.length() - prefixEnd);
                            sb.append(line, 0, 0);
                            sb.append(line, prefixEnd, line.length());
                            itemText = sb;
                        }
                        // Numbered items also become BulletBlock, so '1. First' and '- First'
                        // render with the same bullet and the number is dropped.
                        String bullet = StringsKt.trim(itemText.toString()).toString();
                        blocks.add(new BulletBlock(bullet));
                        continue;
                    }
                    // Blank lines are appended like any other line, so they do not split a
                    // paragraph; only headings, list items and fences do. Two paragraphs separated
                    // by a blank line therefore become one block with two newlines inside it.
                    paragraph.append(line);
                    paragraph.append('\n');
                }
                // An unclosed fence still yields a code block, holding everything after the fence
                // to the end of input.
                if (code != null) {
                    String codeText = code.toString();
                    Intrinsics.checkNotNullExpressionValue(codeText, "toString(...)");
                    String trimmedCode = StringsKt.trimEnd(codeText).toString();
                    blocks.add(new CodeBlock(trimmedCode));
                }
                // Flushes any text gathered after the last heading, list item or fence.
                flushBuffer(paragraph, blocks);
                composer.d0(cached);
            }
            Iterable items = (List) cached;
            composer.p(false);
            // Read on every pass because the code-block click actions are rebuilt whenever
            // inputHandler changes.
            T1.c_2 inputHandler = UiComponents.rememberInputHandler(composer);
            r.t_2 columnPolicy = r.r_2.a(r.j_2.c, V.b_2.p, composer, 0);
            int compoundKey = composer.P;
            J.m0_2 locals = composer.m();
            V.q_2 columnModifier = V.a_2.c(composer, modifier);
            u0.j_2.c.getClass();
            u0.n_2 nodeFactory = u0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            J.d_2.W(composer, u0.i_2.e, columnPolicy);
            J.d_2.W(composer, u0.i_2.d, locals);
            u0.h_2 setCompoundKey = u0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKey)) {
                A.q_2.u(compoundKey, composer, compoundKey, setCompoundKey);
            }
            J.d_2.W(composer, u0.i_2.c, columnModifier);
            composer.U(1903455575);
            int index = 0;
            // index counts the blocks so that a gap goes only between blocks. The negative check
            // throws on int overflow of the counter.
            for (Object item : items) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ContentBlock block = (ContentBlock) item;
                composer.U(1903455439);
                V.n_2 baseModifier = V.n_2.a;
                // The first block gets no leading element. Every later block is preceded by
                // r.c_2.b with a modifier built from the value 8, so the gap falls between blocks
                // and never above the first.
                if (index > 0) {
                    r.c_2.b(composer, androidx.compose.foundation.layout.c_2.i(baseModifier, 0.0F, 8, 0.0F, 0.0F, 13));
                }
                composer.p(false);
                // Headings are drawn as plain text with typography field h. Inline spans are not
                // parsed, so '**x**' in a heading keeps its asterisks.
                if (block instanceof HeadingBlock) {
                    composer.U(-441596717);
                    X1_2.b(((HeadingBlock) block).text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            ((d2_2) composer.k(e2_2.a)).h, composer, 0, 0, 65534);
                    composer.p(false);
                } else if (block instanceof Paragraph) {
                    composer.U(-441591550);
                    // Paragraph text, including its inner newlines, goes through parseInline and
                    // is drawn with typography field j.
                    X1_2.c(parseInline(((Paragraph) block).text), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null,
                            ((d2_2) composer.k(e2_2.a)).j, composer, 0);
                    composer.p(false);
                } else if (block instanceof BulletBlock) {
                    composer.U(-441585702);
                    r.N_2 rowPolicy = r.M_2.a(r.j_2.a, V.b_2.m, composer, 0);
                    int rowKey = composer.P;
                    J.m0_2 rowLocals = composer.m();
                    V.q_2 rowModifier = V.a_2.c(composer, baseModifier);
                    u0.j_2.c.getClass();
                    u0.n_2 rowFactory = u0.i_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(rowFactory);
                    } else {
                        composer.g0();
                    }
                    J.d_2.W(composer, u0.i_2.e, rowPolicy);
                    J.d_2.W(composer, u0.i_2.d, rowLocals);
                    u0.h_2 setRowKey = u0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), rowKey)) {
                        A.q_2.u(rowKey, composer, rowKey, setRowKey);
                    }
                    J.d_2.W(composer, u0.i_2.c, rowModifier);
                    Y0_2 typographyKey = e2_2.a;
                    D0.K_2 bodyStyle = ((d2_2) composer.k(typographyKey)).j;
                    long bulletColor = ColorTokens.accent;
                    // A bullet character in ColorTokens.accent comes first, then the item text
                    // with inline spans in the same body style, both in one row.
                    X1_2.b("\u2022", androidx.compose.foundation.layout.c_2.i(baseModifier, 0.0F, 0.0F, 10, 0.0F, 11),
                            bulletColor, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 438, 0, 65528);
                    X1_2.c(parseInline(((BulletBlock) block).text), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null,
                            ((d2_2) composer.k(typographyKey)).j, composer, 0);
                    composer.p(true);
                    composer.p(false);
                } else {
                    // Any block type other than the four handled here throws G1.d_2.
                    if (!(block instanceof CodeBlock)) {
                        composer.U(-441596962);
                        composer.p(false);
                        throw new G1.d_2(0);
                    }
                    composer.U(-803770218);
                    String codeText = ((CodeBlock) block).code;
                    D0.K_2 codeStyle = ((d2_2) composer.k(e2_2.a)).l;
                    V.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(baseModifier, 1.0F);
                    float codeInset = 12;
                    // Code blocks span the full width on a ColorTokens.primary background. The
                    // value 12 is passed both to w.e_2.b here and as the inner inset below.
                    V.q_2 background = androidx.compose.foundation.a_2.a(u2.l_2.h(fullWidth, w.e_2.b(codeInset)),
                            ColorTokens.primary, c0.K_2.a);
                    composer.U(-441556114);
                    // The click action captures inputHandler and the block, so it is rebuilt when
                    // either changes. The long-click action captures neither and is created only
                    // once.
                    boolean inputsChanged = composer.f(inputHandler) | composer.f(block);
                    Object onClick = composer.K();
                    if (inputsChanged || onClick == empty) {
                        CodeBlock codeBlock = (CodeBlock) block;
                        onClick = new ClickAction(3, inputHandler, codeBlock);
                        composer.d0(onClick);
                    }
                    Function0 clickAction = (Function0) onClick;
                    Object onLongClick = m0.a_2.b(composer, false, -441557604);
                    if (onLongClick == empty) {
                        onLongClick = new DefaultStateFactory(1);
                        composer.d0(onLongClick);
                    }
                    Function0 longClickAction = (Function0) onLongClick;
                    composer.p(false);
                    // Code text is drawn without inline parsing, in typography field l, inside a
                    // chain that adds both click actions and UiComponents.scrollModifier with a
                    // remembered scroll state.
                    X1_2.b(codeText,
                            androidx.compose.foundation.layout.c_2.e(UiComponents.scrollModifier(
                            androidx.compose.foundation.a_2.g(background, clickAction, longClickAction),
                            UiComponents.rememberScrollState(composer)), codeInset), 0L, 0L, 0L, null, 0L, 0, false, 0,
                            0, codeStyle, composer, 0, 384, 61436);
                    composer.p(false);
                }
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            // The update gets the same markdown and modifier and the original changed value, not
            // dirty.
            scope.d = new MarkdownUpdate(markdown, modifier, changed, 3);
        }
    }

    // Handles [label](url) links, bare http(s) URLs, **bold** and `code` spans.
    public static final D0.f_2 parseInline(String text) {
        // Walks the text once from left to right. Each step either writes one literal character or
        // consumes a whole span and moves i past its closing marker, so spans do not nest and
        // markers inside a span stay literal.
        D0.c_2 builder = new D0.c_2();
        int i = 0;
        while (i < text.length()) {
            char ch = text.charAt(i);
            D0.I_2 style = linkStyle;
            StringBuilder out = builder.d;
            int next;
            if (ch == '[') {
                next = i + 1;
                // The label ends at the first '](' after the '['. The search starts at i + 1, so
                // any found index is positive and labelEnd > 0 means the marker was found.
                int labelEnd = c2.e_2.Z(text, "](", next, false, 4);
                int urlEnd;
                if (labelEnd > 0) {
                    urlEnd = c2.e_2.Y(text, ')', labelEnd + 2, 4);
                } else {
                    urlEnd = -1;
                }
                String url;
                if (urlEnd > 0) {
                    url = text.substring(labelEnd + 2, urlEnd);
                    Intrinsics.checkNotNullExpressionValue(url, "substring(...)");
                } else {
                    url = "";
                }
                // Only targets starting with 'http' become links. For '[a](b)' the test fails, so
                // only '[' is written here and parsing resumes at 'a', leaving all of the text
                // visible.
                if (urlEnd > 0 && StringsKt.startsWith(url, "http", false)) {
                    int linkIndex = builder.d(new D0.k_2(url, style));
                    // builder.c is called in finally, so each index from builder.d or builder.e
                    // gets its matching call even if substring throws.
                    try {
                        String label = text.substring(next, labelEnd);
                        Intrinsics.checkNotNullExpressionValue(label, "substring(...)");
                        out.append(label);
                    } finally {
                        builder.c(linkIndex);
                    }
                    // Resumes after ')', so the link target itself never appears in the output.
                    i = urlEnd + 1;
                    continue;
                }
                out.append(text.charAt(i));
            } else if (!StringsKt.startsWith(text, "http://", i, false) && !StringsKt.startsWith(text, "https://", i, false)) {
                // For 'a **b** c', i is 2 and boldStart is 4. The closing '**' is found at 5, so
                // 'b' is written with the style from I0.k_2.h and i moves to 7.
                if (StringsKt.startsWith(text, "**", i, false)) {
                    int boldStart = i + 2;
                    int boldEnd = c2.e_2.Z(text, "**", boldStart, false, 4);
                    if (boldEnd > 0) {
                        int styleIndex = builder.e(new D0.C(0L, 0L, I0.k_2.h, null, null, null, null, 0L, null, null,
                                null, 0L, null, null, 65531));
                        try {
                            String bold = text.substring(boldStart, boldEnd);
                            Intrinsics.checkNotNullExpressionValue(bold, "substring(...)");
                            out.append(bold);
                        } finally {
                            builder.c(styleIndex);
                        }
                        i = boldEnd + 2;
                        continue;
                    }
                    // With no closing pair, only one '*' is written and i advances by one. The
                    // second '*' is then tried alone and, unless another '*' follows it, written
                    // as plain text.
                    out.append(text.charAt(i));
                    i++;
                    continue;
                }
                if (text.charAt(i) != '`') {
                    out.append(text.charAt(i));
                    i++;
                    continue;
                }
                next = i + 1;
                // A backtick span runs to the next backtick and gets ColorTokens.accent text on a
                // ColorTokens.primary background, with I0.p_2.c and a size from a.a_2.C(14).
                int codeEnd = c2.e_2.Y(text, '`', next, 4);
                if (codeEnd > 0) {
                    I0.m_2 monospace = I0.p_2.c;
                    long fontSize = a.a_2.C(14);
                    long color = ColorTokens.accent;
                    long background = ColorTokens.primary;
                    int styleIndex = builder.e(new D0.C(color, fontSize, null, null, null, monospace, null, 0L, null,
                            null, null, background, null, null, 63452));
                    try {
                        String code = text.substring(next, codeEnd);
                        Intrinsics.checkNotNullExpressionValue(code, "substring(...)");
                        out.append(code);
                    } finally {
                        builder.c(styleIndex);
                    }
                    i = codeEnd + 1;
                    continue;
                }
                // An unmatched backtick is written literally, and i becomes next, one past it.
                out.append(text.charAt(i));
            } else {
                // A bare URL runs until whitespace or ')', minus trailing punctuation.
                for (next = i; next < text.length() && !a.a_2.E(text.charAt(next)) && text.charAt(next) != ')'; next++) {}
                // Trailing characters from '.,;:!?' are left out of the link and written as plain
                // text on later steps. The scan always passes the 'http' prefix, which holds none
                // of those characters, so next stays above i and the loop always advances.
                for (; next > i && StringsKt.contains(".,;:!?", text.charAt(next - 1), false); next--) {}
                String url = text.substring(i, next);
                Intrinsics.checkNotNullExpressionValue(url, "substring(...)");
                int linkIndex = builder.d(new D0.k_2(url, style));
                try {
                    out.append(url);
                } finally {
                    builder.c(linkIndex);
                }
            }
            i = next;
        }
        return builder.f();
    }

    /**
     * Adds the buffer as one trimmed paragraph unless it holds only whitespace. The buffer is
     * emptied either way, so the next paragraph starts fresh and an empty buffer adds nothing.
     */
    public static final void flushBuffer(StringBuilder buffer, ArrayList<ContentBlock> blocks) {
        if (!StringsKt.isBlank(buffer)) {
            String content = buffer.toString();
            Intrinsics.checkNotNullExpressionValue(content, "toString(...)");
            String text = StringsKt.trim(content).toString();
            blocks.add(new Paragraph(text));
        }
        buffer.setLength(0);
    }
}
