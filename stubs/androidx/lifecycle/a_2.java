// Stand-in for a minified library name: androidx.lifecycle.AndroidViewModel, a ViewModel whose
// subclasses keep the application themselves.
package androidx.lifecycle;

public abstract class a_2 extends ViewModel {
    protected a_2() {
        super();
    }
}
