package app.ui;

/** One block of a chat message's markdown, as MarkdownKt splits it: a heading, paragraph, bullet or code block. */
public abstract class ContentBlock {
}
