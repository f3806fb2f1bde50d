/*
 * Six tone constants, with ordinals running from 0 for Neutral to 5 for Info.
 */
package app.ui;

public enum Tone {
    Neutral,
    Accent,
    Positive,
    Negative,
    Warning,
    Info
}
