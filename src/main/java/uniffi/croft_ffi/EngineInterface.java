/*
 * Declares the whole set of message-engine operations as one Java interface with no logic of its
 * own. Arguments and results are plain Java values, lists, byte arrays or record types such as
 * MessageView and ThreadView. Boxed Long values mark the places where null can pass in either
 * direction, while primitive long and int parameters always carry a value. Several calls take a
 * nowMs argument rather than a time of their own choosing. A listener for engine events is
 * registered through setSink with an EventSink.
 */
package uniffi.croft_ffi;

import java.util.List;

/**
 * The engine: every message operation runs here, in Rust.
 */
public interface EngineInterface {
    /**
     * Interface fields are implicitly public static final, so COMPANION is one shared constant
     * that points at the single Companion instance.
     */
    Companion COMPANION = Companion.$$INSTANCE;

    /**
     * Returns InboundResult, the same type onInboundSms returns, so SMS and MMS arrivals give
     * callers one result shape. The parts list uses PartInput records, the same type completeMms
     * takes.
     */
    InboundResult addMms(String from, List<String> addresses, String subject, long timestampMs, boolean isIncoming,
            boolean isRead, int simSlot, List<PartInput> parts, String providerRef);

    /**
     * messageId is a boxed Long and may be passed as null, unlike the primitive threadId. The
     * returned long has the same type as the id taken by cancelReminder and claimReminder.
     */
    long addReminder(Long messageId, long threadId, String note, long dueAtMs);

    /**
     * The returned long has the same type as the id taken by deleteRule and setRuleEnabled.
     */
    long addRule(String pattern, String action, String label, String templateText);

    /**
     * The three addScheduled variants each extend the one before by one parameter: first
     * repeatEvery as a string, then anchorDue as a long. Each returns a long of the same type as
     * the id taken by cancelScheduled and claimScheduled.
     */
    long addScheduled(List<String> addresses, String text, long sendAtMs, int simSlot);

    long addScheduledRepeat(List<String> addresses, String text, long sendAtMs, int simSlot, String repeatEvery);

    long addScheduledRepeatAnchored(List<String> addresses, String text, long sendAtMs, int simSlot, String repeatEvery, long anchorDue);

    /**
     * The returned long has the same type as the id that updateTemplate and deleteTemplate take.
     */
    long addTemplate(String title, String body);

    AutoFix autocorrect(String sentence);

    /**
     * Pairs with awayConfigured, which reports the state as a boolean without taking any
     * arguments.
     */
    void awayConfigure(String server, String token);

    boolean awayConfigured();

    List<AwayAct> awayPoll();

    void awayPush(String kind, String address, String body);

    void awayReply(String actId, String address, boolean sent, String detail);

    MessageView beginRetry(long messageId);

    /**
     * One of three blocking calls. This one takes a label and nowMs, setBlocked takes only a flag,
     * and unblockAddress takes only the address.
     */
    void blockAddress(String address, String label, long nowMs);

    List<String> blockedAddresses();

    long buildPredictor_s_VKNKU();

    boolean cancelQueuedMessage(long messageId);

    void cancelReminder(long id);

    void cancelScheduled(long id);

    List<WordIssue> checkWords(String text);

    boolean claimQueued(long messageId);

    boolean claimReminder(long id);

    boolean claimScheduled(long id);

    void clearPredictor();

    void completeMms(long messageId, String providerRef, List<PartInput> parts);

    /**
     * Reads back a long keyed by the same screen string that setCursor writes, along with a
     * threadId and a scrollOffset.
     */
    long cursorLastId(String screen);

    void deleteMessage(long messageId);

    void deleteRule(long id);

    void deleteTemplate(long id);

    RemovedStuff deleteThread(long id);

    void disableInsideSearch();

    List<ReminderView> dueReminders(long nowMs);

    List<ScheduledView> dueScheduled(long nowMs);

    void enableInsideSearch();

    ArchiveReport exportArchive(String destPath, String passphrase, String options, long nowMs);

    String exportJson();

    String exportSmsXml();

    List<Long> failStuck(long nowMs);

    int forgetProviderRefs_OGnWXxg(String address);

    void forgetSpellingChoices();

    /**
     * Pairs with setDraft. Both are keyed by a primitive threadId, and setDraft also takes nowMs.
     */
    String getDraft(long threadId);

    MessageView getMessage(long messageId);

    String getSetting(String key);

    boolean hasProviderRef(String address, long contentId);

    List<String> hiddenAddresses();

    /**
     * planId is a String, the same type importPlan returns, so a plan is made first and then
     * applied by that value.
     */
    String importApply(String planId, String path, String choices);

    ArchiveRestore importArchive(String sourcePath, String passphrase, String mode, String options);

    String importItemsFromSmsXml(String xml);

    ImportResult importJson(String json);

    String importPlan(String path, String passphrase);

    boolean importSms(String address, String body, long sentTsMs, boolean isIncoming, boolean isRead, int simSlot, long threadId, String providerRef);

    int importSmsBatch_OGnWXxg(List<SmsIn> messages);

    ImportResult importSmsXml(String xml);

    void initRecipients_jXDDuk8(long threadId, List<String> addresses, int simSlot);

    boolean insideSearchEnabled();

    long insideSearchEstimate();

    boolean isBlocked(String address);

    boolean isFillerWord(String word);

    boolean isMessageQueued(long messageId);

    boolean isThreadHidden(long threadId);

    int learnOwnWords_pVg5ArA();

    void linkAskComputer(String peerId, String question, String requestId);

    LinkCode linkCode(String deviceName);

    String linkInit(String dataDir);

    String linkLanTag_VKZWuLQ(long nowMs);

    LinkPeer linkPair(String code, String deviceName, String peerName, LinkConfirm confirm);

    List<LinkPeer> linkPeers();

    List<LinkCommand> linkRecentCommands_WZ4Q5Ns(int limit);

    boolean linkRun(String dataDir, LinkHooks hooks);

    void linkSetAddrs(String peerId, List<String> addrs);

    void linkSetCallState(String state);

    void linkSetCanSend(String peerId, boolean canSend);

    void linkSetPaused(String peerId, boolean paused);

    void linkSetPersona(String persona);

    void linkSetTeam(String team);

    void linkStop();

    void linkUnlink(String peerId);

    void linkUnlinkKeep(String peerId, boolean keep);

    List<BlockedView> listBlocked();

    List<ThreadView> listBlockedThreads();

    /**
     * Only threads flagged Hidden.
     */
    List<ThreadView> listHiddenThreads();

    List<MessageView> listMessages_Qn1smSk(long threadId, int newestFirstLimit);

    List<ReminderView> listReminders();

    List<RuleView> listRules();

    List<ScheduledView> listScheduled();

    List<MessageView> listStarred_WZ4Q5Ns(int limit);

    List<TemplateView> listTemplates();

    List<ThreadView> listThreads(boolean includeArchived);

    List<ThreadView> listThreadsIn(boolean includeArchived, String folder);

    List<ThreadView> listThreadsPage_jXDDuk8(boolean includeArchived, String folder, int limit);

    List<MessageView> listTrash();

    boolean loadStarter(byte[] modelBytes, byte[] dict, String region);

    List<ProviderRow> markRead(long threadId);

    void markUnread(long threadId);

    int mergeThreads_xfHcF5w(long fromThreadId, long intoThreadId);

    long messageAttempt(long messageId);

    /**
     * Returns a boxed Long that can be null. Auto-unboxing a null Long into a long throws
     * NullPointerException, so callers must test it first.
     */
    Long messageByPlusId(String plusId);

    List<EditRec> messageEdits(long messageId);

    boolean modelReady();

    List<MuteRule> mutedRules(long threadId);

    void myCorrectionRemove(String wrong, String corrected);

    /**
     * The corrections waiting for your say-so.
     */
    List<WordCorrection> myCorrections_WZ4Q5Ns(int cap);

    /**
     * Save a phrase by hand.
     */
    boolean myPhraseAdd(String phrase);

    void myPhraseRemove(String phrase);

    List<UserPhrase> myPhrases_WZ4Q5Ns(int cap);

    /**
     * The phrases you saved by hand.
     */
    List<String> myPhrasesSaved();

    boolean myWordAdd(String word, String shade);

    void myWordRemove(String word);

    /**
     * The words waiting for your say-so.
     */
    List<UserWord> myWords_Qn1smSk(String shade, int cap);

    void myWordsClear();

    /**
     * When the earliest live reminder fires.
     */
    Long nextReminderTs();

    /**
     * Like nextReminderTs, this returns a boxed Long that may be null. Test it before unboxing.
     */
    Long nextScheduledTs();

    /**
     * threadId is a boxed Long here and may be null. Every other threadId parameter in this
     * interface is a primitive long.
     */
    InboundResult onInboundSms(String address, String body, long timestampMs, int simSlot, Long threadId);

    List<OpenTarget> openWithCatalog();

    OpenParsed openWithParse(String uri);

    String partResult(long messageId, String address, boolean ok, String text);

    String phraseRest(String phrase);

    /**
     * Pairs with setPinnedMessage, whose messageId is a boxed Long and so may be passed as null.
     */
    MessageView pinnedMessage(long threadId);

    PlusFieldsRec plusFieldsGet(long messageId);

    List<PlusFieldsRow> plusFieldsMany(List<Long> messageIds);

    void plusFieldsSet(long messageId, PlusFieldsRec fields);

    boolean plusLocalDelete(long messageId, long nowMs);

    boolean plusLocalEdit(long messageId, long newTsMs, String newBody);

    int plusMarkDelivered_xfHcF5w(long threadId, long watermarkMs);

    int plusMarkRead_xfHcF5w(String plusId, String address);

    boolean plusRemoteDelete(String plusId, String address, long nowMs);

    boolean plusRemoteEdit(String plusId, String address, long tsMs, String newBody);

    List<String> predictNext_Qn1smSk(String prefixTail, int k);

    List<String> predictNextIn_jXDDuk8(long threadId, String prefixTail, int k);

    PredictRows predictRowsIn_uqS13hg(long threadId, String prefixTail, int rows, int k);

    List<String> prepareRetry_OsBMiQA(long messageId, int simSlot, List<String> addresses);

    List<Long> providerIds(long messageId);

    RemovedStuff purgeTrash(long nowMs);

    /**
     * Takes an existing threadId and a meta string and returns a long. queueOutgoing instead takes
     * only ordered addresses and returns an OutgoingResult record.
     */
    long queueMessage(long threadId, List<String> addresses, String body, long createdTsMs, int simSlot, String meta);

    OutgoingResult queueOutgoing(List<String> orderedAddresses, String body, long createdTsMs, int simSlot);

    List<MessageView> queuedOutgoing();

    List<ReactionRec> reactionsFor(List<Long> messageIds);

    void rebuildTextIndex();

    void recipientResult(long messageId, String address, boolean sent);

    ProviderSync reconcileProvider(String address, List<Long> rows, List<Boolean> reads, long nowMs);

    void recordWordPick(String typed, String chosen);

    void refresh();

    void restoreMessage(long messageId);

    long retargetMessage(long messageId, List<String> addrs, long threadId);

    List<MessageView> search_Qn1smSk(String query, int limit);

    List<MessageView> searchFiltered_jXDDuk8(String query, SearchOptions options, int limit);

    void setAccent(long threadId, long colorOrUnset);

    void setArchived(long id, boolean archived);

    void setBlocked(String address, boolean blocked);

    void setChannel(long threadId, String addr);

    void setCursor(String screen, long threadId, long scrollOffset);

    void setDraft(long threadId, String draft, long nowMs);

    void setExpires(long messageId, long expiresAtMs);

    /**
     * Set or clear a thread's hidden flag.
     */
    void setHidden(long threadId, boolean hidden);

    List<String> setMuted(long threadId, long untilMs);

    void setNickname(long threadId, String nickname);

    void setParts_Qn1smSk(long messageId, int parts);

    void setPinned(long threadId, boolean pinned);

    void setPinnedMessage(long threadId, Long messageId);

    void setProviderId(long messageId, long providerId);

    void setProviderIds(long messageId, List<Long> ids);

    void setProviderRef(long messageId, String channel, long providerId);

    void setReaction(long messageId, String sender, String emoji, long tsMs, boolean added);

    int setRegion_OGnWXxg(String region);

    void setRuleEnabled(long id, boolean enabled);

    void setSetting(String key, String value);

    /**
     * The sink receives events through EventSink.onEvent, which passes an event type and its data
     * as two strings.
     */
    void setSink(EventSink sink);

    void setStarred(long messageId, boolean starred);

    void setStatus(long messageId, String status, String detail);

    void setThreadSim(long threadId, int simSlot);

    void setTypingLevel(String level);

    List<WordGuess> spellSuggest_Qn1smSk(String word, int k);

    String starterInfo();

    String starterRegionFor(String region);

    StatsView stats();

    int sweepExpired_OGnWXxg(long nowMs);

    String takeRecovery();

    List<String> threadAddresses(long threadId);

    List<String> threadAliases(long threadId);

    List<ThreadExtra> threadExtras();

    /**
     * Both threadForAddress and threadForAddresses return a boxed Long that may be null. Check it
     * before unboxing.
     */
    Long threadForAddress(String address);

    Long threadForAddresses(List<String> addresses);

    int threadSim(long threadId);

    void trashMessage(long messageId, long nowMs);

    int trashOldCodes_xfHcF5w(long olderThanMs, long nowMs);

    void trimMemory();

    TypingAdvice typingAdvice(String draft, String typingNow, String typingFromStart);

    String typingLevel();

    void unblockAddress(String address);

    /**
     * Returns a boxed Long that may be null, so test it before unboxing.
     */
    Long unmergeThread(String address);

    long unreadSince(long sinceMs);

    long unreadTotal();

    void updateTemplate(long id, String title, String body);

    boolean voiceModelValid(String modelPath, String language);

    String voiceTranscribe(String modelPath, byte[] audio);

    List<WordGuess> wordGuesses_Qn1smSk(String typing, int k);

    boolean wordIsOk(String word);

    /**
     * Has no members. Its private constructor leaves $$INSTANCE as the only instance.
     */
    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {}
    }
}
