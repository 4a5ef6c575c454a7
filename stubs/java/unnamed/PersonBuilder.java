package unnamed;

import android.app.Person;

/** Stands in for androidx.core.app.Person (built field by field). */
public class PersonBuilder {
    public CharSequence name;
    public String key;

    public Person toPlatform() {
        return new Person.Builder().setName(name).setKey(key).build();
    }
}
