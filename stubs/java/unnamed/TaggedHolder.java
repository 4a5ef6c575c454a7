// Stands in for ui's platform autofill holder: the AutofillManager of a view's context.
package unnamed;

public class TaggedHolder {
    public final android.view.View view;

    public TaggedHolder(android.view.View view) {
        this.view = view;
    }

    public android.view.autofill.AutofillManager getAutofillManager() {
        return view.getContext().getSystemService(android.view.autofill.AutofillManager.class);
    }
}
