// Stand-in for the renamed name geometry.Shape (ui.graphics Shape): every stand-in Shape is one.
package geometry;

public interface Shape extends c0.O_2 {}
