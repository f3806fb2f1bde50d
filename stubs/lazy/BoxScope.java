// Stand-in for the renamed name lazy.BoxScope (foundation BoxScope): every stand-in BoxScope is one.
package lazy;

public interface BoxScope extends r.q_2 {}
