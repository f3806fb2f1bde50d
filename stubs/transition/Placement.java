// Stand-in for the renamed name transition.Placement (SaveableStateHolder, which NavHost hands each entry's content): type only; the stand-in keeps no per-entry saved state.
package transition;

public interface Placement {}
