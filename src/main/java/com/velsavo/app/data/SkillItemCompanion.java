/*
 * A class with no members; SkillItem keeps one instance in its Companion field.
 */
package com.velsavo.app.data;

public final class SkillItemCompanion {
}
