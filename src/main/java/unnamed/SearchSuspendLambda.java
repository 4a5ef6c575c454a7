/*
 * One coroutine lambda with five bodies chosen by classId. invoke calls create to get a fresh copy
 * bound to the continuation, then runs that copy's invokeSuspend. Body 0 launches two section jobs
 * in the given scope. Body 1 prepares a camera output file and launches an intent for it. Body 2
 * formats a date into text-field state. Body 3 publishes two lists and clears a string. The
 * remaining body scores message threads against a search query and returns a map from thread id to
 * score.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.File;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import uniffi.croft_ffi.MessageView;
import uniffi.croft_ffi.SearchOptions;
import uniffi.croft_ffi.ThreadView;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptySet;
import kotlin.Unit;

public final class SearchSuspendLambda extends SuspendLambdaBase implements ComposableLambda {
    /**
     * classId picks the branch in invoke, create and invokeSuspend. create passes it forward, so
     * each copy stays on the same branch.
     */
    public final byte classId;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * first is not final because create for body 0 stores the coroutine scope into it after
     * construction.
     */
    public Object first;

    public SearchSuspendLambda(Object obj, Object obj2, Object obj3, Object obj4, LiveValue liveValue, Continuation continuation, byte b) {
        super(2, continuation);
        this.classId = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = liveValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.classId;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                // Bodies 0 and 4 return the result of invokeSuspend, which is a launched job or
                // the score map. Bodies 1 to 3 return Unit.
                return ((SearchSuspendLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
            case 1:
                ((SearchSuspendLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 2:
                ((SearchSuspendLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 3:
                ((SearchSuspendLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            default:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                Continuation continuation = (Continuation) obj2;
                return ((SearchSuspendLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.classId) {
            case 0:
                // The body-0 constructor leaves first unset. The scope arriving as obj is stored
                // there so invokeSuspend can launch into it.
                SearchSuspendLambda searchSuspendLambdaChildJob = new SearchSuspendLambda((AnimatedSection) this.second, (NodeWrapper) this.third, (Action) this.fourth, (ActionTask2) this.fifth, continuation);
                searchSuspendLambdaChildJob.first = obj;
                return searchSuspendLambdaChildJob;
            case 1:
                // The other bodies copy all five captured values and ignore obj.
                return new SearchSuspendLambda((File) this.first, (IntentLauncher) this.second, (Context) this.third, (Action) this.fourth, (LiveValue) this.fifth, continuation, (byte) 1);
            case 2:
                return new SearchSuspendLambda((Long) this.first, (CalendarModel) this.second, (DateFormatSpec) this.third, (Locale) this.fourth, (LiveValue) this.fifth, continuation, (byte) 2);
            case 3:
                return new SearchSuspendLambda((List) this.first, (ArrayList) this.second, (LiveValue) this.third, (LiveValue) this.fourth, (LiveValue) this.fifth, continuation, (byte) 3);
            default:
                return new SearchSuspendLambda((Context) this.first, (LiveValue) this.second, (LiveValue) this.third, (LiveValue) this.fourth, (LiveValue) this.fifth, continuation, (byte) 4);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0: {
                CoreUtils.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                AnimatedSection animatedSection;
                // Two sibling jobs are launched in the same scope, and only the second launch's
                // result is returned.
                ContentRenderer.launch(coroutineScope, null, new SectionNodeJob(animatedSection = (AnimatedSection) this.second, (NodeWrapper) this.third, (Action) this.fourth, null, (byte) 6), 3);
                return ContentRenderer.launch(coroutineScope, null, new SectionActionJob(animatedSection, (ActionTask2) this.fifth, null, (byte) 6), 3);
            }
            case 1: {
                CoreUtils.throwOnFailure(obj);
                // The file name includes the current time in milliseconds, so repeated captures
                // create separate files in the given directory.
                File file = new File((File) this.first, "camera-" + System.currentTimeMillis() + ".jpg");
                LiveValue liveValue = (LiveValue) this.fifth;
                // The file is stored in the live value before the launch, so the value is set even
                // if building the Uri or launching fails.
                liveValue.setValue(file);
                try {
                    IntentLauncher intentLauncher = (IntentLauncher) this.second;
                    Context context = (Context) this.third;
                    // Any throw from building the content Uri or launching the intent runs the
                    // fourth action instead, and the body still returns Unit.
                    Uri shareFile = FileProvider.c(context, file);
                    shareFile.getClass();
                    intentLauncher.launch(shareFile);
                } catch (Throwable th) {
                    ((Action) this.fourth).run();
                }
                return unit;
            }
            case 2: {
                CoreUtils.throwOnFailure(obj);
                Number number = (Long) this.first;
                // A null date leaves the text state unchanged.
                if (number != null) {
                    CalendarModel calendarModel = (CalendarModel) this.second;
                    DateFormatSpec dateFormatSpec = (DateFormatSpec) this.third;
                    Locale locale = (Locale) this.fourth;
                    LiveValue liveValue2 = (LiveValue) this.fifth;
                    long jLongValue = number.longValue();
                    String skeleton = dateFormatSpec.skeleton;
                    ZoneId zoneId = CalendarModel.UTC;
                    DateTimeFormatter dateTimeFormatterV = AddressParser.getDateFormatter(skeleton, locale, calendarModel.eventsByDate);
                    // The millisecond value is read as a UTC date, so the calendar day does not
                    // depend on the device's time zone.
                    String strFormat = Instant.ofEpochMilli(jLongValue).atZone(CalendarModel.UTC).toLocalDate().format(dateTimeFormatterV);
                    // Cursor placed at the end of the formatted date
                    TextFieldValue textValue = new TextFieldValue(strFormat.length() == 0 ? TextRangeValue.ZERO : Ranges.packRange(strFormat.length(), strFormat.length()), 4, strFormat);
                    StyleValue styleValue = TextDefaults.DEFAULT;
                    liveValue2.setValue(textValue);
                }
                return unit;
            }
            // Publishes the captured list and array into two states, then resets the third state
            // to an empty string.
            case 3:
                CoreUtils.throwOnFailure(obj);
                ((LiveValue) this.third).setValue((List) this.first);
                ((LiveValue) this.fourth).setValue((ArrayList) this.second);
                ((LiveValue) this.fifth).setValue("");
                return unit;
            default: {
                CoreUtils.throwOnFailure(obj);
                Context context2 = (Context) this.first;
                MutableState3 mutableState3 = (LiveValue) this.second;
                List list = ThreadListUiKt.categories;
                // The query comes from the second state. The thread list, title overrides and
                // phone numbers per thread come from the other three states.
                String str = (String) mutableState3.getValue();
                List threads = (List) ((LiveValue) this.third).getValue();
                Map titles = (Map) ((LiveValue) this.fourth).getValue();
                Map numbers = (Map) ((LiveValue) this.fifth).getValue();
                SimpleDateFormat simpleDateFormat = SearchQueryParser.dateFormat;
                // Parsing separates free text from filter fields such as unread, attachment,
                // direction, date bounds and category, and those fields go into SearchOptions.
                ParsedQuery parsedQueryParseQuery = SearchQueryParser.parseQuery(str);
                String str2 = parsedQueryParseQuery.text;
                // Non-empty trimmed, lowercased text is scored word by word. Empty text falls
                // through to a plain filtered search that ranks threads by hit order.
                String lowerCase = Strings.trim(str2).toString().toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                HashMap map3 = new HashMap();
                List emptyList = EmptyIterable.INSTANCE;
                SearchOptions searchOptions = new SearchOptions(null, parsedQueryParseQuery.unread, parsedQueryParseQuery.attachment, parsedQueryParseQuery.outbound, parsedQueryParseQuery.after, parsedQueryParseQuery.before, parsedQueryParseQuery.category, emptyList, false, false, false);
                try {
                    if (lowerCase.length() > 0) {
                        ArrayList<String> listSplitWords = SearchQueryParser.splitWords(lowerCase);
                        // Full-text hits per query word
                        ArrayList arrayList = new ArrayList(IterableUtils.collectionSizeOrDefault(listSplitWords, 10));
                        for (String str4 : listSplitWords) {
                            // Words shorter than two characters get no engine hits, and each word
                            // asks for at most 3000 hits.
                            arrayList.add(str4.length() < 2 ? emptyList : CroftEngineHolder.getEngine().searchFiltered_jXDDuk8(str4, searchOptions, 3000));
                        }
                        // Each word's hits are reduced to the set of thread ids they belong to.
                        ArrayList arrayList2 = new ArrayList(IterableUtils.collectionSizeOrDefault(arrayList, 10));
                        for (Object hits : arrayList) {
                            Iterable<MessageView> list3 = (List) hits;
                            ArrayList arrayList3 = new ArrayList(IterableUtils.collectionSizeOrDefault(list3, 10));
                            for (MessageView messageView : list3) {
                                arrayList3.add(Long.valueOf(messageView.getThreadId()));
                            }
                            arrayList2.add(CollectionUtils.toHashSet(arrayList3));
                        }
                        // Threads whose message bodies contain the whole word
                        ArrayList arrayList4 = new ArrayList(IterableUtils.collectionSizeOrDefault(listSplitWords, 10));
                        int i2 = 0;
                        for (String str5 : listSplitWords) {
                            int i3 = i2 + 1;
                            // Guards the index against overflow before it is used to read that
                            // word's hits.
                            if (i2 < 0) {
                                AddressParser.throwIndexOverflow();
                                throw null;
                            }
                            ArrayList matching = new ArrayList();
                            for (Object obj4 : (Iterable) arrayList.get(i2)) {
                                // A hit counts only when the word is among the split words of the
                                // message body.
                                if (SearchQueryParser.splitWords(((MessageView) obj4).getBody()).contains(str5)) {
                                    matching.add(obj4);
                                }
                            }
                            ArrayList arrayList5 = new ArrayList(IterableUtils.collectionSizeOrDefault(matching, 10));
                            for (Object obj5 : matching) {
                                arrayList5.add(Long.valueOf(((MessageView) obj5).getThreadId()));
                            }
                            arrayList4.add(CollectionUtils.toHashSet(arrayList5));
                            i2 = i3;
                        }
                        // Phone number suffixes of contacts matching each word
                        ArrayList arrayList6 = new ArrayList(IterableUtils.collectionSizeOrDefault(listSplitWords, 10));
                        for (String str6 : listSplitWords) {
                            Set contacts = MessageUtils.matchingContacts(context2, str6);
                            Object numberSet;
                            if (contacts.isEmpty()) {
                                numberSet = EmptySet.INSTANCE;
                            } else {
                                Iterable iterableP = MessageUtils.phoneNumbers(context2, contacts);
                                ArrayList arrayList7 = new ArrayList(IterableUtils.collectionSizeOrDefault(iterableP, 10));
                                for (String phone : (Iterable<String>) iterableP) {
                                    StringBuilder sb = new StringBuilder();
                                    // Keeps only digits, so "+1 (555) 010-4567" becomes
                                    // "15550104567" before it is passed to Strings.lastChars with
                                    // 8.
                                    for (char c : phone.toCharArray()) {
                                        if (Character.isDigit(c)) {
                                            sb.append(c);
                                        }
                                    }
                                    arrayList7.add(Strings.lastChars(8, sb.toString()));
                                }
                                ArrayList arrayList8 = new ArrayList();
                                for (Object next : arrayList7) {
                                    // Number keys shorter than six digits are dropped, so very
                                    // short numbers do not match.
                                    if (((String) next).length() >= 6) {
                                        arrayList8.add(next);
                                    }
                                }
                                numberSet = CollectionUtils.toHashSet(arrayList8);
                            }
                            arrayList6.add(numberSet);
                        }
                        Set filteredThreads;
                        // With no filter set, filteredThreads stays null and every thread is
                        // scored. Otherwise an empty-text search of up to 5000 hits gathers the
                        // thread ids the filters allow.
                        if (!parsedQueryParseQuery.unread && !parsedQueryParseQuery.attachment && parsedQueryParseQuery.outbound == null && parsedQueryParseQuery.after == null && parsedQueryParseQuery.before == null && parsedQueryParseQuery.category == null) {
                            filteredThreads = null;
                        } else {
                            Iterable listSearchFiltered_jXDDuk8 = CroftEngineHolder.getEngine().searchFiltered_jXDDuk8("", searchOptions, 5000);
                            ArrayList arrayList9 = new ArrayList(IterableUtils.collectionSizeOrDefault(listSearchFiltered_jXDDuk8, 10));
                            for (MessageView messageView : (Iterable<MessageView>) listSearchFiltered_jXDDuk8) {
                                arrayList9.add(Long.valueOf(messageView.getThreadId()));
                            }
                            filteredThreads = CollectionUtils.toHashSet(arrayList9);
                        }
                        for (ThreadView threadView : (List<ThreadView>) threads) {
                            // Threads outside the filter set are skipped.
                            if (filteredThreads != null && !filteredThreads.contains(threadView.getId())) {
                                continue;
                            }
                            // A thread with no numbers entry gets an empty list.
                            List strings = (List) numbers.get(threadView.getId());
                            if (strings == null) {
                                strings = emptyList;
                            }
                            ArrayList arrayList10 = new ArrayList(IterableUtils.collectionSizeOrDefault(strings, 10));
                            // The thread's numbers are normalized the same way as the contacts'
                            // numbers, so both sides compare in the same form.
                            for (String str7 : (List<String>) strings) {
                                StringBuilder sb2 = new StringBuilder();
                                for (char c2 : str7.toCharArray()) {
                                    if (Character.isDigit(c2)) {
                                        sb2.append(c2);
                                    }
                                }
                                arrayList10.add(Strings.lastChars(8, sb2.toString()));
                            }
                            kotlin.ranges.IntRange ndVarT = kotlin.collections.CollectionsKt.getIndices(listSplitWords);
                            ArrayList arrayList11 = new ArrayList(IterableUtils.collectionSizeOrDefault(ndVarT, 10));
                            Iterator it4 = ndVarT.iterator();
                            while (it4.hasNext()) {
                                int iNextInt = ((kotlin.collections.IntIterator) it4).nextInt();
                                // For each word, the thread matches if it has an engine hit, or if
                                // any of its normalized numbers is in that word's contact number
                                // set. An empty number list never matches through numbers.
                                arrayList11.add(Boolean.valueOf(((HashSet) arrayList2.get(iNextInt)).contains(threadView.getId()) || (!arrayList10.isEmpty() && arrayList10.stream().anyMatch(((Set) arrayList6.get(iNextInt))::contains))));
                            }
                            // A title override from the titles map takes precedence over the
                            // thread's own title.
                            String str8 = (String) titles.get(threadView.getId());
                            if (str8 == null) {
                                str8 = threadView.getTitle();
                            }
                            long lastTs = threadView.getLastTs();
                            kotlin.ranges.IntRange ndVarT2 = kotlin.collections.CollectionsKt.getIndices(listSplitWords);
                            ArrayList arrayList12 = new ArrayList(IterableUtils.collectionSizeOrDefault(ndVarT2, 10));
                            Iterator it5 = ndVarT2.iterator();
                            while (it5.hasNext()) {
                                // The flags mark, per word, whether the thread has a hit whose
                                // body contains the whole word.
                                arrayList12.add(Boolean.valueOf(((HashSet) arrayList4.get(((kotlin.collections.IntIterator) it5).nextInt())).contains(Long.valueOf(threadView.getId()))));
                            }
                            // A null score means no match, and such threads are left out of the
                            // map.
                            Integer numScoreMatch = MessageSender.scoreMatch(lowerCase, new MatchCandidate(str8, strings, arrayList11, lastTs, arrayList12, 5));
                            if (numScoreMatch != null) {
                                map3.put(threadView.getId(), numScoreMatch);
                            }
                        }
                    } else {
                        // Rank threads by the order of their first hit
                        Iterator<MessageView> iterator = CroftEngineHolder.getEngine().searchFiltered_jXDDuk8(Strings.trim(str2).toString(), searchOptions, 5000).iterator();
                        int i5 = 0;
                        while (iterator.hasNext()) {
                            MessageView messageView2 = iterator.next();
                            if (!map3.containsKey(messageView2.getThreadId())) {
                                // The first new thread scores 150, the second 149, and so on,
                                // while the 50th and every later one score 101. Repeat hits for a
                                // thread already in the map neither change its score nor advance
                                // the count.
                                map3.put(messageView2.getThreadId(), 150 - Math.min(i5, 49));
                                i5++;
                            }
                        }
                    }
                } catch (Throwable th2) {
                    Log.w("Search", "list search failed", th2);
                    try {
                        CroftEngineHolder.getEngine().rebuildTextIndex();
                    } catch (Throwable th3) {
                    }
                    new Handler(Looper.getMainLooper()).post(new ContextTask(context2, (byte) 24));
                }
                return map3;
            }
        }
    }

    /**
     * Builds a body-0 instance. The coroutine scope is filled into first later, by create.
     */
    public SearchSuspendLambda(AnimatedSection animatedSection, NodeWrapper nodeWrapper, Action copyCallback, ActionTask2 actionTask2, Continuation continuation) {
        super(2, continuation);
        this.classId = 0;
        this.second = animatedSection;
        this.third = nodeWrapper;
        this.fourth = copyCallback;
        this.fifth = actionTask2;
    }
}
