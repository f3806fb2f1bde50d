/*
 * Class with no members. RuleDef.Companion holds an instance of it.
 */
package com.velsavo.app.data;

public final class RuleDefCompanion {
}
