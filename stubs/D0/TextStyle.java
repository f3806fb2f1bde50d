// Stand-in for the renamed name D0.TextStyle (ui.text TextStyle): every D0.K_2 style is one.
package D0;

public interface TextStyle {}
