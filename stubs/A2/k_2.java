// Stand-in for the minified name A2.k_2 (ui.graphics RectangleShape's class): the shape c0.K_2.a is; never drawn.
package A2;

public interface k_2 extends c0.O_2 {}
