// Stand-in for the renamed name layout.ColumnScope: every stand-in ColumnScope is one.
package layout;

public interface ColumnScope {}
