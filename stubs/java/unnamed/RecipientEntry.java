// Stands in for androidx.core.app.Person (androidx core): a conversation participant by name and key.
package unnamed;

public final class RecipientEntry {
    public CharSequence name;
    public String key;

    public android.app.Person toAndroidPerson() {
        return new android.app.Person.Builder().setName(name).setKey(key).build();
    }
}
