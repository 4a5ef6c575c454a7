package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The phone's contacts: names for addresses (cached until the contacts change) and the list of
 * contacts with a phone number. Without the contacts permission every lookup finds nothing.
 */
public abstract class ContactLookup {
    /** Contacts with a phone number, filled by loadContacts. */
    public static final List cache = new CopyOnWriteArrayList();
    /** Contact cards by phone number (digits and '+' only), filled by loadCards. */
    private static final Map<String, ContactCard> cards = new ConcurrentHashMap<>();
    /** Whether the cards were read once (find reads them on its first call). */
    private static volatile boolean cardsRead;
    /** Address to contact name; "" means no contact. */
    private static final Map<String, String> names = new ConcurrentHashMap<>();

    /** The contact name for an address, or null. */
    public static String lookupName(Context context, String address) {
        if (address == null || address.isEmpty()) {
            return null;
        }
        String name = names.get(address);
        if (name == null) {
            name = "";
            Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(address));
            try (Cursor cursor = context.getContentResolver().query(uri,
                    new String[]{ContactsContract.PhoneLookup.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                    name = cursor.getString(0);
                }
            } catch (RuntimeException e) {
                // no permission or no contacts provider: no name
            }
            names.put(address, name);
        }
        return name.isEmpty() ? null : name;
    }

    public static String findContact(Context context, String address) {
        return lookupName(context, address);
    }

    public static String c(Context context, String address) {
        return lookupName(context, address);
    }

    public static String findDisplayName(Context context, String address) {
        return lookupName(context, address);
    }

    public static String nameFor(Context context, String address) {
        return lookupName(context, address);
    }

    /** The contact name, or the address itself. */
    public static String displayName(Context context, String address) {
        String name = lookupName(context, address);
        return name != null ? name : address;
    }

    /** Whether the address belongs to a saved contact. */
    public static boolean hasRoute(Context context, String address) {
        return lookupName(context, address) != null;
    }

    /** Drops what was read from the contacts, after they changed. */
    public static void invalidate(Context context) {
        names.clear();
        cache.clear();
    }

    public static void notifyChanged(Context context) {
        invalidate(context);
    }

    /** Reads every contact phone number into cache (name, number, type label, starred). */
    public static void loadContacts(Context context) {
        List<ContactEntry> entries = new ArrayList<>();
        try (Cursor cursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER,
                        ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.LABEL,
                        ContactsContract.CommonDataKinds.Phone.STARRED},
                null, null, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)) {
            while (cursor != null && cursor.moveToNext()) {
                String number = cursor.getString(1);
                if (number == null) {
                    continue;
                }
                String name = cursor.getString(0);
                CharSequence label = ContactsContract.CommonDataKinds.Phone.getTypeLabel(context.getResources(),
                        cursor.getInt(2), cursor.getString(3));
                entries.add(new ContactEntry(name != null ? name : number, number, label != null ? label.toString() : "",
                        cursor.getInt(4) != 0));
            }
        } catch (RuntimeException e) {
            // no permission or no contacts provider: no contacts
        }
        cache.clear();
        cache.addAll(entries);
    }

    /** Up to limit contacts whose name or number contains the text (case-insensitive). */
    public static List<ContactEntry> suggest(Context context, String text, int limit) {
        if (cache.isEmpty()) {
            loadContacts(context);
        }
        String query = text.trim().toLowerCase(Locale.ROOT);
        List<ContactEntry> result = new ArrayList<>();
        for (Object item : cache) {
            ContactEntry entry = (ContactEntry) item;
            if (result.size() >= limit) {
                break;
            }
            if (entry.name.toLowerCase(Locale.ROOT).contains(query) || entry.number.contains(query)) {
                result.add(entry);
            }
        }
        return result;
    }

    /**
     * Every contact with its names, company, star, e-mails and numbers (full) or without the
     * e-mails and numbers, in display-name order; rowCount is the number of raw contacts merged in it.
     */
    public static List<ContactRecord> records(Context context, boolean full) {
        Map<String, ContactRecord> byKey = new LinkedHashMap<>();
        Map<String, HashSet<Long>> rawIds = new LinkedHashMap<>();
        try (Cursor cursor = context.getContentResolver().query(ContactsContract.Data.CONTENT_URI,
                new String[]{ContactsContract.Data.LOOKUP_KEY, ContactsContract.Data.DISPLAY_NAME, ContactsContract.Data.STARRED,
                        ContactsContract.Data.MIMETYPE, ContactsContract.Data.DATA1, ContactsContract.Data.DATA2,
                        ContactsContract.Data.DATA3, ContactsContract.Data.RAW_CONTACT_ID},
                null, null, ContactsContract.Data.DISPLAY_NAME)) {
            while (cursor != null && cursor.moveToNext()) {
                String key = cursor.getString(0);
                if (key == null) {
                    continue;
                }
                ContactRecord record = byKey.get(key);
                if (record == null) {
                    record = new ContactRecord(key);
                    record.name = cursor.getString(1) != null ? cursor.getString(1) : "";
                    record.starred = cursor.getInt(2) != 0;
                    byKey.put(key, record);
                    rawIds.put(key, new HashSet<>());
                }
                rawIds.get(key).add(cursor.getLong(7));
                String mime = cursor.getString(3);
                String data1 = cursor.getString(4);
                if (ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE.equals(mime)) {
                    record.givenName = cursor.getString(5) != null ? cursor.getString(5) : "";
                    record.familyName = cursor.getString(6) != null ? cursor.getString(6) : "";
                } else if (ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE.equals(mime)) {
                    record.company = data1 != null ? data1 : "";
                } else if (full && data1 != null && ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE.equals(mime)) {
                    record.phones.add(data1);
                } else if (full && data1 != null && ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE.equals(mime)) {
                    record.emails.add(data1);
                }
            }
        } catch (RuntimeException e) {
            // no permission or no contacts provider: no contacts
        }
        for (Map.Entry<String, ContactRecord> entry : byKey.entrySet()) {
            entry.getValue().rowCount = rawIds.get(entry.getKey()).size();
        }
        return new ArrayList<>(byKey.values());
    }

    /** The card of the contact with this number, from the last loadCards; null if none. */
    public static ContactCard find(String number) {
        if (!cardsRead) {
            cardsRead = true;
            loadCards(CroftEngineHolder.context());
        }
        return number == null ? null : cards.get(digits(number));
    }

    /** Reads every contact's name, company and phone numbers into the cards that find looks up. */
    public static void loadCards(Context context) {
        Map<String, ContactCard> byKey = new LinkedHashMap<>();
        try (Cursor cursor = context.getContentResolver().query(ContactsContract.Data.CONTENT_URI,
                new String[]{ContactsContract.Data.LOOKUP_KEY, ContactsContract.Data.DISPLAY_NAME, ContactsContract.Data.MIMETYPE,
                        ContactsContract.Data.DATA1, ContactsContract.Data.DATA2, ContactsContract.Data.DATA3},
                null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                String key = cursor.getString(0);
                if (key == null) {
                    continue;
                }
                ContactCard card = byKey.get(key);
                if (card == null) {
                    card = new ContactCard(cursor.getString(1) != null ? cursor.getString(1) : "");
                    byKey.put(key, card);
                }
                String mime = cursor.getString(2);
                String data1 = cursor.getString(3);
                if (ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE.equals(mime)) {
                    card.company = data1 != null ? data1 : "";
                } else if (data1 != null && ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE.equals(mime)) {
                    card.phones.add(new PhoneEntry(data1, cursor.getString(5) != null ? cursor.getString(5) : "", cursor.getInt(4)));
                }
            }
        } catch (RuntimeException e) {
            // no permission or no contacts provider: no cards
        }
        cards.clear();
        for (ContactCard card : byKey.values()) {
            for (Object phone : card.phones) {
                cards.put(digits(((PhoneEntry) phone).number), card);
            }
        }
    }

    private static String digits(String number) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < number.length(); i++) {
            char c = number.charAt(i);
            if (Character.isDigit(c) || c == '+') {
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
