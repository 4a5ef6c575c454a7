/*
 * Runs once per launch. The engine's full-text search returns up to 500 messages for the trimmed
 * query, and each message adds one point to its thread id. Each loaded thread whose title, display
 * name or any address contains the lower-cased query then gains one more point. The names and
 * addresses states are maps keyed by thread id, and the finished map from thread id to score
 * replaces the matches state.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import uniffi.croft_ffi.MessageView;
import uniffi.croft_ffi.ThreadView;

/**
 * The thread list's search: for a query, each loaded thread gets a score (messages that match it,
 * plus one when its name, title or an address contains the query); threads scoring 0 are left out.
 * A blank query clears the matches, and the list shows every thread again.
 */
public final class SearchEffect extends SuspendBlock implements Function2<Object, Object, Object> {
    public final MutableState query;
    public final MutableState matches;
    public final Context context;
    public final MutableState threads;
    public final MutableState names;
    public final MutableState addresses;

    public SearchEffect(MutableState query, MutableState matches, Context context, MutableState threads, MutableState names,
            MutableState addresses, Continuation continuation) {
        super(2, continuation);
        this.query = query;
        this.matches = matches;
        this.context = context;
        this.threads = threads;
        this.names = names;
        this.addresses = addresses;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new SearchEffect(query, matches, context, threads, names, addresses, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SearchEffect) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The trimmed text goes to the engine as typed; only the local comparisons below use the
        // lower-cased form.
        String text = ((String) query.getValue()).trim();
        if (text.isEmpty()) {
            matches.setValue(null);
            return Unit.INSTANCE;
        }
        String needle = text.toLowerCase(Locale.ROOT);
        Map<Long, Integer> scores = new HashMap<>();
        try {
            // A thread can gain several points here, so three matching messages give it 3 before
            // the name checks. Threads that are not in the loaded list still get entries.
            for (MessageView message : CroftEngineHolder.getEngine().search_Qn1smSk(text, 500)) {
                scores.merge(message.getThreadId(), 1, Integer::sum);
            }
        } catch (Throwable e) {
            // Without the text index only names and addresses match
            Log.w("CroftMsg", "thread search failed", e);
        }
        Map nameMap = (Map) names.getValue();
        Map addressMap = (Map) addresses.getValue();
        // A thread adds at most one point here, however many of its title, name and addresses
        // match. For example, two message hits plus a matching title end at 3.
        for (Object item : (List) threads.getValue()) {
            ThreadView thread = (ThreadView) item;
            boolean hit = thread.getTitle().toLowerCase(Locale.ROOT).contains(needle);
            Object name = nameMap.get(thread.getId());
            if (name != null && name.toString().toLowerCase(Locale.ROOT).contains(needle)) {
                hit = true;
            }
            Object parts = addressMap.get(thread.getId());
            // An address entry that is not a List is skipped. A missing name leaves only the title
            // and addresses to check.
            if (parts instanceof List) {
                for (Object part : (List) parts) {
                    if (part.toString().toLowerCase(Locale.ROOT).contains(needle)) {
                        hit = true;
                    }
                }
            }
            if (hit) {
                scores.merge(thread.getId(), 1, Integer::sum);
            }
        }
        matches.setValue(scores);
        return Unit.INSTANCE;
    }
}
