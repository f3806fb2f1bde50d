package app.ui;

/** The markdown block under the name HeadingBlock, BulletBlock and CodeBlock extend. */
public abstract class MarkdownBlock extends ContentBlock {
}
