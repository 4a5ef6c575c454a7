/*
 * Exposes functions of the native croft_ffi library to Java as static methods, each following one
 * path: lower the Java arguments into FFI form with FfiConverter singletons, call the matching
 * UniffiLib native function with a fresh UniffiRustCallStatus, pass that status to
 * uniffiCheckCallStatus, which throws on any non-success outcome, and only then lift the raw
 * result back into a Java value. Start-up helpers choose the native library name, compare the
 * library's contract version and per-function checksums against fixed expected values, and pick a
 * cleaner implementation. The opposite direction, native code calling into Java callback objects,
 * goes through uniffiTraitInterfaceCall, which turns a thrown exception into an error status so it
 * does not cross the boundary. The class holds only constants: every call builds its own status
 * object, while converters and libraries are shared INSTANCE singletons.
 */
package uniffi.croft_ffi;

import java.util.List;

import kotlin.ExceptionsKt;
import unnamed.Assertions;
import unnamed.Action;
import unnamed.ProgressListener;

public final class Croft_ffiKt {
   private static final long UNIFFI_HANDLEMAP_DELTA = 2L;
   private static final long UNIFFI_HANDLEMAP_INITIAL = 1L;
   public static final int IDX_CALLBACK_FREE = 0;
   /**
    * Outcome codes for calls from Java into native code, held as bytes. uniffiCheckCallStatus does
    * not compare against these directly; it asks the status object through isSuccess, isError and
    * isPanic.
    */
   public static final byte UNIFFI_CALL_SUCCESS = (byte)0;
   public static final byte UNIFFI_CALL_ERROR = (byte)1;
   public static final byte UNIFFI_CALL_UNEXPECTED_ERROR = (byte)2;
   /**
    * Outcome codes for calls from native code into Java callback objects, held as ints.
    * uniffiTraitInterfaceCall writes 2, the unexpected-error value, into the status when the Java
    * side throws.
    */
   public static final int UNIFFI_CALLBACK_SUCCESS = 0;
   public static final int UNIFFI_CALLBACK_ERROR = 1;
   public static final int UNIFFI_CALLBACK_UNEXPECTED_ERROR = 2;

   /**
    * Passes data to the native archive_is_encrypted function and returns its answer. The text is
    * lowered into a RustBuffer and the answer comes back as a single byte, which
    * FfiConverterBoolean turns into a boolean.
    */
   public static final boolean archiveIsEncrypted(String data) {
      FfiConverterBoolean fcb = FfiConverterBoolean.INSTANCE;
      UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      // A new status for every call means no earlier call's code or error buffer is ever inspected
      // again. The native function records its outcome here instead of throwing across the
      // boundary.
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      byte result = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_func_archive_is_encrypted(FfiConverterString.INSTANCE.lower(data), status);
      // Checked before lifting: on any failure this throws, so the byte below is only converted
      // when the native call succeeded. Lifting first would hand back a value from a failed call
      // as if it were a real answer.
      uniffiCheckCallStatus(handler, status);
      return fcb.lift(result);
   }

   /**
    * Asks the native auto_reply_allowed function whether an automatic reply is permitted, given
    * the sender address, the body, three flags, a contact name, a stamp, and the quietStartSecs
    * and quietEndSecs pair. Nothing is decided on the Java side; the boolean comes straight from
    * the native result.
    */
   public static final boolean autoReplyAllowed(String address, String body, boolean subscribed, String contactName, boolean oncePerSender, boolean deferSystem, long stamp, long quietStartSecs, long quietEndSecs) {
      FfiConverterBoolean fcb = FfiConverterBoolean.INSTANCE;
      UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      UniffiLib lib = UniffiLib.INSTANCE;
      FfiConverterString string = FfiConverterString.INSTANCE;
      // Arguments are lowered into locals in signature order. The native call takes them by
      // position, so two strings or two longs swapped here would still compile but would silently
      // reach the wrong native parameters.
      RustBuffer.ByValue addressValue = string.lower(address);
      RustBuffer.ByValue bodyValue = string.lower(body);
      // Booleans cross as bytes through FfiConverterBoolean, the same converter that lifts the
      // result at the end.
      byte subscribedValue = fcb.lower(subscribed);
      RustBuffer.ByValue contactNameValue = string.lower(contactName);
      byte oncePerSenderValue = fcb.lower(oncePerSender);
      byte deferSystemValue = fcb.lower(deferSystem);
      FfiConverterLong fcl = FfiConverterLong.INSTANCE;
      // The three longs are lowered inline and keep their positions after the three boolean bytes:
      // stamp, then quietStartSecs, then quietEndSecs, then the status.
      byte result = lib.uniffi_croft_ffi_fn_func_auto_reply_allowed(addressValue, bodyValue, subscribedValue, contactNameValue, oncePerSenderValue, deferSystemValue, fcl.lower(stamp), fcl.lower(quietStartSecs), fcl.lower(quietEndSecs), status);
      uniffiCheckCallStatus(handler, status);
      return fcb.lift(result);
   }

   /**
    * Returns the native clean_email result for input, or null. Because the result is lifted with
    * FfiConverterOptionalString, a native result with no value becomes a Java null rather than a
    * string, so callers must check before use.
    */
   public static final String cleanEmail(String input) {
      FfiConverterOptionalString string = FfiConverterOptionalString.INSTANCE;
      UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_func_clean_email(FfiConverterString.INSTANCE.lower(input), status);
      uniffiCheckCallStatus(handler, status);
      return (String) string.lift(value);
   }

   /**
    * Takes no input. The returned buffer is lifted with the plain FfiConverterString, not the
    * optional one used by cleanEmail, so this path has no way to deliver a null result.
    */
   public static final String coreVersion() {
      FfiConverterString string = FfiConverterString.INSTANCE;
      UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_func_core_version(status);
      uniffiCheckCallStatus(handler, status);
      return string.lift(value);
   }

   /**
    * Looks up a CountryView for iso2 through the native country_for_iso function. The optional
    * converter gives null when the native side returns no value, so a caller passing an unknown
    * code gets null, not an exception.
    */
   public static final CountryView countryForIso(String iso2) {
      FfiConverterOptionalTypeCountryView view = FfiConverterOptionalTypeCountryView.INSTANCE;
      UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_func_country_for_iso(FfiConverterString.INSTANCE.lower(iso2), status);
      uniffiCheckCallStatus(handler, status);
      return (CountryView) view.lift(value);
   }

   // Prefers java.lang.ref.Cleaner when the runtime has it, else falls back to the JNA cleaner.
   static final UniffiCleaner create(UniffiCleaner.Companion companion) {
      try {
         // Only whether the class can be loaded matters. A ClassNotFoundException is the signal to
         // fall back; the loaded class itself is not used here.
         Class.forName("java.lang.ref.Cleaner");
         return new JavaLangRefCleaner();
      } catch (ClassNotFoundException e) {
         // Reached only when java.lang.ref.Cleaner cannot be found. Other errors from
         // Class.forName, such as a LinkageError, are not caught and reach the caller.
         return new UniffiJnaCleaner();
      }
   }

   /**
    * Describes address under region through the native describe_number function and returns a
    * NumberInfo or null. Both strings are lowered with the same FfiConverterString instance,
    * address first, matching the native parameter order.
    */
   public static final NumberInfo describeNumber(String address, String region) {
      FfiConverterOptionalTypeNumberInfo info = FfiConverterOptionalTypeNumberInfo.INSTANCE;
      UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      UniffiLib lib = UniffiLib.INSTANCE;
      FfiConverterString string = FfiConverterString.INSTANCE;
      RustBuffer.ByValue value = lib.uniffi_croft_ffi_fn_func_describe_number(string.lower(address), string.lower(region), status);
      uniffiCheckCallStatus(handler, status);
      return (NumberInfo) info.lift(value);
   }

   /**
    * Hands sink to the native emit_hello function and returns nothing. On the Java side the only
    * visible results are whatever sink receives and any exception raised by the status check.
    */
   public static final void emitHello(EventSink sink) {
      UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      // The sink is lowered by FfiConverterTypeEventSink rather than passed as a Java reference,
      // since a native function cannot hold a Java object directly.
      UniffiLib.INSTANCE.uniffi_croft_ffi_fn_func_emit_hello(FfiConverterTypeEventSink.INSTANCE.lower(sink), status);
      uniffiCheckCallStatus(handler, status);
   }

   /**
    * Returns the native extract_otp result for input, or null when the native side returns no
    * value; the optional string converter maps that absence to null.
    */
   public static final String extractOtp(String input) {
      FfiConverterOptionalString string = FfiConverterOptionalString.INSTANCE;
      UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_func_extract_otp(FfiConverterString.INSTANCE.lower(input), status);
      uniffiCheckCallStatus(handler, status);
      return (String) string.lift(value);
   }

   /**
    * Returns the DateSpan list that the native find_dates function produces for text, todayStart,
    * year and the past flag. The whole list crosses as one RustBuffer, which
    * FfiConverterSequenceTypeDateSpan decodes into Java objects.
    */
   public static final List<DateSpan> findDates(String text, long todayStart, long year, boolean past) {
      FfiConverterSequenceTypeDateSpan span = FfiConverterSequenceTypeDateSpan.INSTANCE;
      UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      UniffiLib lib = UniffiLib.INSTANCE;
      RustBuffer.ByValue textValue = FfiConverterString.INSTANCE.lower(text);
      FfiConverterLong fcl = FfiConverterLong.INSTANCE;
      // Arguments keep signature order: text, todayStart, year, then past lowered to a byte by
      // FfiConverterBoolean, and finally the status.
      RustBuffer.ByValue value = lib.uniffi_croft_ffi_fn_func_find_dates(textValue, fcl.lower(todayStart), fcl.lower(year), FfiConverterBoolean.INSTANCE.lower(past), status);
      uniffiCheckCallStatus(handler, status);
      // The raw List cast is unchecked; its elements are DateSpan only because the sequence
      // converter builds them that way. The converter is not optional, so the result is a list,
      // never null.
      return (List) span.lift(value);
   }

   /**
    * Picks the native library name for componentName. A system property named
    * uniffi.component.<componentName>.libraryOverride wins when set; otherwise the fixed name
    * croft_ffi is returned whatever componentName is. For componentName croft_ffi, the property
    * read is uniffi.component.croft_ffi.libraryOverride. The method is synchronized on the class,
    * so concurrent callers read the property one at a time.
    */
   static final synchronized String findLibraryName(String componentName) {
      String property = System.getProperty("uniffi.component." + componentName + ".libraryOverride");
      if (property != null) {
         return property;
      }
      return "croft_ffi";
   }

   /**
    * Returns the LinkView list the native find_links function builds from text. The sequence
    * converter decodes the single returned buffer into a list, which may be empty but is not
    * optional.
    */
   public static final List<LinkView> findLinks(String text) {
      FfiConverterSequenceTypeLinkView view = FfiConverterSequenceTypeLinkView.INSTANCE;
      UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_func_find_links(FfiConverterString.INSTANCE.lower(text), status);
      uniffiCheckCallStatus(handler, status);
      return (List) view.lift(value);
   }

   /**
    * Returns the PlaceSpan list the native find_places function builds from text, decoded from one
    * buffer by FfiConverterSequenceTypePlaceSpan.
    */
   public static final List<PlaceSpan> findPlaces(String text) {
      FfiConverterSequenceTypePlaceSpan span = FfiConverterSequenceTypePlaceSpan.INSTANCE;
      UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_func_find_places(FfiConverterString.INSTANCE.lower(text), status);
      uniffiCheckCallStatus(handler, status);
      return (List) span.lift(value);
   }

   /**
    * Passes input to the native fold_for_sms function and returns the resulting string. The same
    * FfiConverterString instance lowers the argument and lifts the result, so the result is never
    * null on this path.
    */
   public static final String foldForSms(String input) {
      FfiConverterString string = FfiConverterString.INSTANCE;
      UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_func_fold_for_sms(string.lower(input), status);
      uniffiCheckCallStatus(handler, status);
      return string.lift(value);
   }

   /**
    * Returns the native fuzzy_score of needle against hay. The needle is lowered first, then hay;
    * swapping them changes which string the native side treats as which.
    */
   public static final int fuzzyScore(String needle, String hay) {
      FfiConverterUInt fcui = FfiConverterUInt.INSTANCE;
      UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      UniffiLib lib = UniffiLib.INSTANCE;
      FfiConverterString string = FfiConverterString.INSTANCE;
      int result = lib.uniffi_croft_ffi_fn_func_fuzzy_score(string.lower(needle), string.lower(hay), status);
      uniffiCheckCallStatus(handler, status);
      // The score is an unsigned 32-bit value carried in a Java int and lifted with
      // FfiConverterUInt. A score of 3,000,000,000 would therefore read as -1,294,967,296 if the
      // int were treated as signed, so compare or widen it as unsigned.
      return fcui.lift_OGnWXxg(result);
   }

   /**
    * Takes no input and returns every CountryView the native list_countries function supplies,
    * decoded from one buffer into a list.
    */
   public static final List<CountryView> listCountries() {
      FfiConverterSequenceTypeCountryView view = FfiConverterSequenceTypeCountryView.INSTANCE;
      UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_func_list_countries(status);
      uniffiCheckCallStatus(handler, status);
      return (List) view.lift(value);
   }

   /**
    * Builds a byte array through the native mms_build_acknowledge function from transactionId. The
    * result uses the plain FfiConverterByteArray, so it is an array rather than null on success.
    */
   public static final byte[] mmsBuildAcknowledge(String transactionId) {
      FfiConverterByteArray array = FfiConverterByteArray.INSTANCE;
      UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_func_mms_build_acknowledge(FfiConverterString.INSTANCE.lower(transactionId), status);
      uniffiCheckCallStatus(handler, status);
      return (byte[]) array.lift(value);
   }

   /**
    * Builds a byte array through the native mms_build_hello function from the sender, a recipient
    * list, a key and the ts value. The key is lowered by the same FfiConverterByteArray instance
    * that later lifts the result.
    */
   public static final byte[] mmsBuildHello(String from, List<String> recipients, byte[] key, long ts) {
      FfiConverterByteArray array = FfiConverterByteArray.INSTANCE;
      UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      // The recipients list is lowered by FfiConverterSequenceString into a single buffer; the
      // native side receives it as one sequence argument, not one argument per recipient.
      RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_func_mms_build_hello(FfiConverterString.INSTANCE.lower(from), FfiConverterSequenceString.INSTANCE.lower(recipients), array.lower(key), FfiConverterLong.INSTANCE.lower(ts), status);
      uniffiCheckCallStatus(handler, status);
      return (byte[]) array.lift(value);
   }

   /**
    * Builds a byte array through the native mms_build_notification function. Unlike the expiring
    * variant, the last argument is subject, lowered with FfiConverterOptionalString, so null is an
    * accepted subject.
    */
   public static final byte[] mmsBuildNotification_bdvP6_E(String transactionId, String contentLocation, long size, String from, String subject) {
      FfiConverterByteArray array = FfiConverterByteArray.INSTANCE;
      UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      UniffiLib lib = UniffiLib.INSTANCE;
      FfiConverterString string = FfiConverterString.INSTANCE;
      // size goes through FfiConverterULong rather than FfiConverterLong, so the Java long carries
      // an unsigned 64-bit value. Argument order is transactionId, contentLocation, size, from,
      // subject.
      RustBuffer.ByValue value = lib.uniffi_croft_ffi_fn_func_mms_build_notification(string.lower(transactionId), string.lower(contentLocation), FfiConverterULong.INSTANCE.lower_VKZWuLQ(size), string.lower(from), FfiConverterOptionalString.INSTANCE.lower(subject), status);
      uniffiCheckCallStatus(handler, status);
      return (byte[]) array.lift(value);
   }

   /**
    * Same inputs as mmsBuildNotification except the last: expirySecs replaces the optional subject
    * and is lowered as a signed long, while size is still lowered as unsigned.
    */
   public static final byte[] mmsBuildNotificationExpiring_bdvP6_E(String transactionId, String contentLocation, long size, String from, long expirySecs) {
      FfiConverterByteArray array = FfiConverterByteArray.INSTANCE;
      UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      UniffiLib lib = UniffiLib.INSTANCE;
      FfiConverterString string = FfiConverterString.INSTANCE;
      // Argument order is transactionId, contentLocation, size, from, expirySecs; the native call
      // is positional, so this order must stay matched to the native parameter list.
      RustBuffer.ByValue value = lib.uniffi_croft_ffi_fn_func_mms_build_notification_expiring(string.lower(transactionId), string.lower(contentLocation), FfiConverterULong.INSTANCE.lower_VKZWuLQ(size), string.lower(from), FfiConverterLong.INSTANCE.lower(expirySecs), status);
      uniffiCheckCallStatus(handler, status);
      return (byte[]) array.lift(value);
   }

   /**
    * Builds a byte array through the native mms_build_notifyresp function from transactionId and
    * responseStatus. Here transactionId comes first, the reverse of mmsBuildSendConf, so the two
    * should not be swapped when edited.
    */
   public static final byte[] mmsBuildNotifyresp_EK_6454(String transactionId, byte responseStatus) {
      FfiConverterByteArray array = FfiConverterByteArray.INSTANCE;
      UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      // responseStatus is lowered with FfiConverterUByte, so the Java byte holds an unsigned
      // value: the bit pattern that Java prints as -128 reaches the native side as 128.
      RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_func_mms_build_notifyresp(FfiConverterString.INSTANCE.lower(transactionId), FfiConverterUByte.INSTANCE.lower_7apg3OU(responseStatus), status);
      uniffiCheckCallStatus(handler, status);
      return (byte[]) array.lift(value);
   }

   /**
    * Builds a byte array through the native mms_build_retrieve function from the sender,
    * contentLocation, a to list, an optional subject, ts and the part list.
    */
   public static final byte[] mmsBuildRetrieve(String from, String contentLocation, List<String> to, String subject, long ts, List<MmsPartData> parts) {
      FfiConverterByteArray array = FfiConverterByteArray.INSTANCE;
      UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      UniffiLib lib = UniffiLib.INSTANCE;
      FfiConverterString string = FfiConverterString.INSTANCE;
      // subject uses the optional string converter, so null is accepted; the to list and the parts
      // list are each lowered into one buffer by their sequence converters.
      RustBuffer.ByValue value = lib.uniffi_croft_ffi_fn_func_mms_build_retrieve(string.lower(from), string.lower(contentLocation), FfiConverterSequenceString.INSTANCE.lower(to), FfiConverterOptionalString.INSTANCE.lower(subject), FfiConverterLong.INSTANCE.lower(ts), FfiConverterSequenceTypeMmsPartData.INSTANCE.lower(parts), status);
      uniffiCheckCallStatus(handler, status);
      return (byte[]) array.lift(value);
   }

   /**
    * Builds a byte array through the native mms_build_send function from the sender, three address
    * lists, an optional subject, the parts, the includeFrom flag and ts.
    */
   public static final byte[] mmsBuildSend(String from, List<String> to, List<String> cc, List<String> bcc, String subject, List<MmsPartData> parts, boolean includeFrom, long ts) {
      FfiConverterByteArray array = FfiConverterByteArray.INSTANCE;
      UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      UniffiLib lib = UniffiLib.INSTANCE;
      RustBuffer.ByValue fromValue = FfiConverterString.INSTANCE.lower(from);
      FfiConverterSequenceString strings = FfiConverterSequenceString.INSTANCE;
      // to, cc and bcc are all lowered by the same FfiConverterSequenceString instance and are
      // told apart only by position, so their order in this call decides which list the native
      // side treats as which.
      RustBuffer.ByValue value = lib.uniffi_croft_ffi_fn_func_mms_build_send(fromValue, strings.lower(to), strings.lower(cc), strings.lower(bcc), FfiConverterOptionalString.INSTANCE.lower(subject), FfiConverterSequenceTypeMmsPartData.INSTANCE.lower(parts), FfiConverterBoolean.INSTANCE.lower(includeFrom), FfiConverterLong.INSTANCE.lower(ts), status);
      uniffiCheckCallStatus(handler, status);
      return (byte[]) array.lift(value);
   }

   /**
    * Builds a byte array through the native mms_build_send_conf function. responseStatus comes
    * first and transactionId second, the reverse of mmsBuildNotifyresp.
    */
   public static final byte[] mmsBuildSendConf_0ky7B_Q(byte responseStatus, String transactionId) {
      FfiConverterByteArray array = FfiConverterByteArray.INSTANCE;
      UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      // responseStatus crosses as an unsigned byte through FfiConverterUByte, as in
      // mmsBuildNotifyresp.
      RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_func_mms_build_send_conf(FfiConverterUByte.INSTANCE.lower_7apg3OU(responseStatus), FfiConverterString.INSTANCE.lower(transactionId), status);
      uniffiCheckCallStatus(handler, status);
      return (byte[]) array.lift(value);
   }

   /**
    * Builds a byte array through the native mms_build_send_grouped function. It takes a single to
    * list with no cc or bcc, and adds messageId as its final argument.
    */
   public static final byte[] mmsBuildSendGrouped(String from, List<String> to, String subject, List<MmsPartData> parts, boolean includeFrom, long ts, String messageId) {
      FfiConverterByteArray array = FfiConverterByteArray.INSTANCE;
      UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      UniffiLib lib = UniffiLib.INSTANCE;
      FfiConverterString string = FfiConverterString.INSTANCE;
      // from and messageId are both lowered by the same FfiConverterString instance, at the first
      // and last positions; subject is optional and accepts null.
      RustBuffer.ByValue value = lib.uniffi_croft_ffi_fn_func_mms_build_send_grouped(string.lower(from), FfiConverterSequenceString.INSTANCE.lower(to), FfiConverterOptionalString.INSTANCE.lower(subject), FfiConverterSequenceTypeMmsPartData.INSTANCE.lower(parts), FfiConverterBoolean.INSTANCE.lower(includeFrom), FfiConverterLong.INSTANCE.lower(ts), string.lower(messageId), status);
      uniffiCheckCallStatus(handler, status);
      return (byte[]) array.lift(value);
   }

   /**
    * Passes presented to the native mms_hello_frame function. The input is lowered as a plain byte
    * array, but the result is lifted with FfiConverterOptionalByteArray, so a successful call can
    * still return null.
    */
   public static final byte[] mmsHelloFrame(byte[] presented) {
      FfiConverterOptionalByteArray array = FfiConverterOptionalByteArray.INSTANCE;
      UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_func_mms_hello_frame(FfiConverterByteArray.INSTANCE.lower(presented), status);
      uniffiCheckCallStatus(handler, status);
      return (byte[]) array.lift(value);
   }

   /**
    * Takes no input and returns the native mms_hello_subject string; the plain string converter
    * means the result is not null on success.
    */
   public static final String mmsHelloSubject() {
      FfiConverterString string = FfiConverterString.INSTANCE;
      UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_func_mms_hello_subject(status);
      uniffiCheckCallStatus(handler, status);
      return string.lift(value);
   }

   /**
    * Passes pdu to the native mms_is_notification function and returns the boolean it reports,
    * lifted from a byte.
    */
   public static final boolean mmsIsNotification(byte[] pdu) {
      FfiConverterBoolean fcb = FfiConverterBoolean.INSTANCE;
      UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      byte result = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_func_mms_is_notification(FfiConverterByteArray.INSTANCE.lower(pdu), status);
      uniffiCheckCallStatus(handler, status);
      return fcb.lift(result);
   }

   /**
    * Parses pdu through the native mms_parse function into an MmsMessage, or null when the native
    * side returns no value. Input the native side rejects in this way yields null rather than an
    * exception, unless the status check reports a failure.
    */
   public static final MmsMessage mmsParse(byte[] pdu) {
      FfiConverterOptionalTypeMmsMessage message = FfiConverterOptionalTypeMmsMessage.INSTANCE;
      UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_func_mms_parse(FfiConverterByteArray.INSTANCE.lower(pdu), status);
      uniffiCheckCallStatus(handler, status);
      return (MmsMessage) message.lift(value);
   }

   /**
    * Parses pdu through the native mms_parse_notification function into an MmsNotification or
    * null, with the same null-versus-exception split as mmsParse.
    */
   public static final MmsNotification mmsParseNotification(byte[] pdu) {
      FfiConverterOptionalTypeMmsNotification notification = FfiConverterOptionalTypeMmsNotification.INSTANCE;
      UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_func_mms_parse_notification(FfiConverterByteArray.INSTANCE.lower(pdu), status);
      uniffiCheckCallStatus(handler, status);
      return (MmsNotification) notification.lift(value);
   }

   /**
    * Passes address and pdu to the native mms_system_report function and returns its string. The
    * address goes first as a string and the pdu second as a byte array; the result is lifted with
    * the same string converter.
    */
   public static final String mmsSystemReport(String address, byte[] pdu) {
      FfiConverterString string = FfiConverterString.INSTANCE;
      UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_func_mms_system_report(string.lower(address), FfiConverterByteArray.INSTANCE.lower(pdu), status);
      uniffiCheckCallStatus(handler, status);
      return string.lift(value);
   }

   /**
    * Passes raw and region to the native normalize_address function and returns the resulting
    * string. The plain string converter means a successful call always yields a string, never
    * null.
    */
   public static final String normalizeAddress(String raw, String region) {
      FfiConverterString string = FfiConverterString.INSTANCE;
      UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_func_normalize_address(string.lower(raw), string.lower(region), status);
      uniffiCheckCallStatus(handler, status);
      return string.lift(value);
   }

   /**
    * Returns the OtpSpan the native otp_span function finds in body, or null when it returns no
    * value.
    */
   public static final OtpSpan otpSpan(String body) {
      FfiConverterOptionalTypeOtpSpan span = FfiConverterOptionalTypeOtpSpan.INSTANCE;
      UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_func_otp_span(FfiConverterString.INSTANCE.lower(body), status);
      uniffiCheckCallStatus(handler, status);
      return (OtpSpan) span.lift(value);
   }

   /**
    * Returns the ReactionView the native parse_reaction function reads from body, or null when it
    * returns no value.
    */
   public static final ReactionView parseReaction(String body) {
      FfiConverterOptionalTypeReactionView view = FfiConverterOptionalTypeReactionView.INSTANCE;
      UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_func_parse_reaction(FfiConverterString.INSTANCE.lower(body), status);
      uniffiCheckCallStatus(handler, status);
      return (ReactionView) view.lift(value);
   }

   /**
    * Returns the SegmentInfo the native segment_info function computes for body. The converter is
    * not optional, so a successful call always yields a SegmentInfo.
    */
   public static final SegmentInfo segmentInfo(String body) {
      FfiConverterTypeSegmentInfo info = FfiConverterTypeSegmentInfo.INSTANCE;
      UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_func_segment_info(FfiConverterString.INSTANCE.lower(body), status);
      uniffiCheckCallStatus(handler, status);
      return (SegmentInfo) info.lift(value);
   }

   /**
    * Returns the native unicode_trigger result for body, or null when the native side returns no
    * value, through the optional string converter.
    */
   public static final String unicodeTrigger(String body) {
      FfiConverterOptionalString string = FfiConverterOptionalString.INSTANCE;
      UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_func_unicode_trigger(FfiConverterString.INSTANCE.lower(body), status);
      uniffiCheckCallStatus(handler, status);
      return (String) string.lift(value);
   }

   /**
    * Compares the contract version reported by the loaded library with the fixed value 30. Any
    * other value, higher or lower, is treated as a mismatch and is passed with a rebuild hint to
    * Assertions.fail.
    */
   static final void uniffiCheckContractApiVersion(IntegrityCheckingUniffiLib lib) {
      if (30 != lib.ffi_croft_ffi_uniffi_contract_version()) {
         Assertions.fail("UniFFI contract version mismatch: try cleaning and rebuilding your project");
      }
   }

   // Each checksum must match the one the native library was built with; the first mismatch is reported.
   static final void uniffiCheckApiChecksums(IntegrityCheckingUniffiLib lib) {
      // Each reported checksum is masked with 0xffff, so only its low 16 bits count: a reported
      // value of 0x15434 is compared as 0x5434, which is 21556. Because this is one else-if chain,
      // checks after the first mismatch are never queried.
      if ((lib.uniffi_croft_ffi_checksum_func_archive_is_encrypted() & 0xffff) != 21556) {
         // The same message is used for every mismatch, so the message alone does not say which
         // function differed; finding it means stepping through this chain.
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_func_auto_reply_allowed() & 0xffff) != 11787) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_func_clean_email() & 0xffff) != 23840) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_func_core_version() & 0xffff) != 3969) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_func_country_for_iso() & 0xffff) != 51315) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_func_describe_number() & 0xffff) != 60056) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_func_emit_hello() & 0xffff) != 5432) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_func_extract_otp() & 0xffff) != 60971) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_func_find_dates() & 0xffff) != 11947) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_func_find_links() & 0xffff) != 64735) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_func_find_places() & 0xffff) != 2965) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_func_fold_for_sms() & 0xffff) != 63779) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_func_fuzzy_score() & 0xffff) != 17602) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_func_list_countries() & 0xffff) != 61075) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_func_mms_build_acknowledge() & 0xffff) != 8092) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_func_mms_build_hello() & 0xffff) != 29060) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_func_mms_build_notification() & 0xffff) != 35512) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_func_mms_build_notification_expiring() & 0xffff) != 21183) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_func_mms_build_notifyresp() & 0xffff) != 46118) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_func_mms_build_retrieve() & 0xffff) != 8129) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_func_mms_build_send() & 0xffff) != 40714) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_func_mms_build_send_conf() & 0xffff) != 4025) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_func_mms_build_send_grouped() & 0xffff) != 11004) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_func_mms_hello_frame() & 0xffff) != 65349) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_func_mms_hello_subject() & 0xffff) != 13157) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_func_mms_is_notification() & 0xffff) != 15711) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_func_mms_parse() & 0xffff) != 10865) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_func_mms_parse_notification() & 0xffff) != 9359) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_func_mms_system_report() & 0xffff) != 38975) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_func_normalize_address() & 0xffff) != 48648) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_func_otp_span() & 0xffff) != 55226) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_func_parse_reaction() & 0xffff) != 11600) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_func_segment_info() & 0xffff) != 6266) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_func_unicode_trigger() & 0xffff) != 21295) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_func_update_age_days() & 0xffff) != 55) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_func_update_backoff_ms() & 0xffff) != 8268) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_func_update_changes_since() & 0xffff) != 56783) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_func_update_judge() & 0xffff) != 11160) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_func_update_max_download_bytes() & 0xffff) != 64254) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_func_update_record_check() & 0xffff) != 59306) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_func_update_stale_after_days() & 0xffff) != 64663) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_func_update_verify() & 0xffff) != 9613) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_add_mms() & 0xffff) != 24984) {
         // From this check on, the chain covers methods of the engine object rather than top-level
         // functions; they are verified through the same masked comparison and failure path.
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_add_reminder() & 0xffff) != 31975) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_add_rule() & 0xffff) != 17188) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_add_scheduled() & 0xffff) != 19228) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_add_scheduled_repeat() & 0xffff) != 16859) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_add_scheduled_repeat_anchored() & 0xffff) != 45076) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_add_template() & 0xffff) != 3822) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_autocorrect() & 0xffff) != 47917) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_begin_retry() & 0xffff) != 33074) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_block_address() & 0xffff) != 2406) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_blocked_addresses() & 0xffff) != 40982) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_build_predictor() & 0xffff) != 51168) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_cancel_queued_message() & 0xffff) != 26694) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_cancel_reminder() & 0xffff) != 41147) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_cancel_scheduled() & 0xffff) != 57998) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_check_words() & 0xffff) != 596) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_claim_queued() & 0xffff) != 3943) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_claim_reminder() & 0xffff) != 28891) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_claim_scheduled() & 0xffff) != 30725) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_clear_predictor() & 0xffff) != 45328) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_complete_mms() & 0xffff) != 4843) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_cursor_last_id() & 0xffff) != 60277) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_delete_message() & 0xffff) != 4334) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_delete_rule() & 0xffff) != 32881) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_delete_template() & 0xffff) != 25472) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_delete_thread() & 0xffff) != 8238) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_disable_inside_search() & 0xffff) != 16615) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_due_reminders() & 0xffff) != 11864) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_due_scheduled() & 0xffff) != 57543) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_enable_inside_search() & 0xffff) != 58857) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_export_archive() & 0xffff) != 29540) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_export_json() & 0xffff) != 24187) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_export_sms_xml() & 0xffff) != 49444) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_fail_stuck() & 0xffff) != 22313) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_forget_provider_refs() & 0xffff) != 50539) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_forget_spelling_choices() & 0xffff) != 61135) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_get_draft() & 0xffff) != 19519) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_get_message() & 0xffff) != 24687) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_get_setting() & 0xffff) != 9914) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_has_provider_ref() & 0xffff) != 40411) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_hidden_addresses() & 0xffff) != 26650) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_import_apply() & 0xffff) != 24642) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_import_archive() & 0xffff) != 43665) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_import_items_from_sms_xml() & 0xffff) != 53629) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_import_json() & 0xffff) != 8751) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_import_plan() & 0xffff) != 49640) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_import_sms() & 0xffff) != 17415) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_import_sms_batch() & 0xffff) != 26119) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_import_sms_xml() & 0xffff) != 43126) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_init_recipients() & 0xffff) != 56617) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_inside_search_enabled() & 0xffff) != 33602) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_inside_search_estimate() & 0xffff) != 26198) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_is_blocked() & 0xffff) != 49632) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_is_filler_word() & 0xffff) != 51862) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_is_message_queued() & 0xffff) != 9185) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_is_thread_hidden() & 0xffff) != 54896) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_learn_own_words() & 0xffff) != 7703) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_list_blocked() & 0xffff) != 61024) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_list_blocked_threads() & 0xffff) != 7496) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_list_hidden_threads() & 0xffff) != 51992) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_list_messages() & 0xffff) != 7931) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_list_reminders() & 0xffff) != 46604) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_list_rules() & 0xffff) != 51002) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_list_scheduled() & 0xffff) != 17366) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_list_starred() & 0xffff) != 16588) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_list_templates() & 0xffff) != 20687) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_list_threads() & 0xffff) != 16251) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_list_threads_in() & 0xffff) != 19482) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_list_threads_page() & 0xffff) != 51463) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_list_trash() & 0xffff) != 44323) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_load_starter() & 0xffff) != 37921) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_mark_read() & 0xffff) != 10065) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_mark_unread() & 0xffff) != 10622) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_merge_threads() & 0xffff) != 18636) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_message_attempt() & 0xffff) != 55093) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_message_by_plus_id() & 0xffff) != 46216) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_message_edits() & 0xffff) != 17472) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_model_ready() & 0xffff) != 35935) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_muted_rules() & 0xffff) != 39525) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_my_correction_remove() & 0xffff) != 43158) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_my_corrections() & 0xffff) != 22406) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_my_phrase_add() & 0xffff) != 46948) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_my_phrase_remove() & 0xffff) != 726) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_my_phrases() & 0xffff) != 42437) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_my_phrases_saved() & 0xffff) != 29930) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_my_word_add() & 0xffff) != 25731) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_my_word_remove() & 0xffff) != 42890) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_my_words() & 0xffff) != 19933) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_my_words_clear() & 0xffff) != 26072) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_next_reminder_ts() & 0xffff) != 40154) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_next_scheduled_ts() & 0xffff) != 19548) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_on_inbound_sms() & 0xffff) != 47413) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_open_with_catalog() & 0xffff) != 54764) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_open_with_parse() & 0xffff) != 11983) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_part_result() & 0xffff) != 21930) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_phrase_rest() & 0xffff) != 17092) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_pinned_message() & 0xffff) != 46931) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_plus_fields_get() & 0xffff) != 17912) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_plus_fields_many() & 0xffff) != 21664) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_plus_fields_set() & 0xffff) != 33332) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_plus_local_delete() & 0xffff) != 48247) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_plus_local_edit() & 0xffff) != 19194) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_plus_mark_delivered() & 0xffff) != 56018) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_plus_mark_read() & 0xffff) != 25856) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_plus_remote_delete() & 0xffff) != 64305) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_plus_remote_edit() & 0xffff) != 19548) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_predict_next() & 0xffff) != 53626) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_predict_next_in() & 0xffff) != 9959) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_predict_rows_in() & 0xffff) != 40951) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_prepare_retry() & 0xffff) != 57756) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_provider_ids() & 0xffff) != 62778) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_purge_trash() & 0xffff) != 13065) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_queue_message() & 0xffff) != 48552) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_queue_outgoing() & 0xffff) != 65214) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_queued_outgoing() & 0xffff) != 55235) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_reactions_for() & 0xffff) != 40566) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_rebuild_text_index() & 0xffff) != 32241) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_recipient_result() & 0xffff) != 8713) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_reconcile_provider() & 0xffff) != 57704) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_record_word_pick() & 0xffff) != 60206) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_refresh() & 0xffff) != 5566) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_restore_message() & 0xffff) != 25737) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_retarget_message() & 0xffff) != 13732) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_search() & 0xffff) != 8069) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_search_filtered() & 0xffff) != 47777) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_set_accent() & 0xffff) != 20732) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_set_archived() & 0xffff) != 29831) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_set_blocked() & 0xffff) != 49544) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_set_channel() & 0xffff) != 50050) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_set_cursor() & 0xffff) != 13606) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_set_draft() & 0xffff) != 46984) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_set_expires() & 0xffff) != 45501) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_set_hidden() & 0xffff) != 17822) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_set_muted() & 0xffff) != 58748) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_set_nickname() & 0xffff) != 31191) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_set_parts() & 0xffff) != 16178) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_set_pinned() & 0xffff) != 9673) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_set_pinned_message() & 0xffff) != 45158) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_set_provider_id() & 0xffff) != 61997) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_set_provider_ids() & 0xffff) != 44696) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_set_provider_ref() & 0xffff) != 7061) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_set_reaction() & 0xffff) != 24269) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_set_region() & 0xffff) != 19390) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_set_rule_enabled() & 0xffff) != 460) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_set_setting() & 0xffff) != 14116) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_set_sink() & 0xffff) != 29299) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_set_starred() & 0xffff) != 62488) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_set_status() & 0xffff) != 32612) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_set_thread_sim() & 0xffff) != 65519) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_set_typing_level() & 0xffff) != 52779) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_spell_suggest() & 0xffff) != 3890) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_starter_info() & 0xffff) != 54982) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_starter_region_for() & 0xffff) != 36625) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_stats() & 0xffff) != 26467) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_sweep_expired() & 0xffff) != 1150) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_take_recovery() & 0xffff) != 43082) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_thread_addresses() & 0xffff) != 26660) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_thread_aliases() & 0xffff) != 53231) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_thread_extras() & 0xffff) != 46633) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_thread_for_address() & 0xffff) != 2006) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_thread_for_addresses() & 0xffff) != 43711) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_thread_sim() & 0xffff) != 43828) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_trash_message() & 0xffff) != 19692) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_trash_old_codes() & 0xffff) != 50422) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_trim_memory() & 0xffff) != 45801) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_typing_advice() & 0xffff) != 6955) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_typing_level() & 0xffff) != 34352) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_unblock_address() & 0xffff) != 16140) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_unmerge_thread() & 0xffff) != 25739) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_unread_since() & 0xffff) != 34776) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_unread_total() & 0xffff) != 53600) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_update_template() & 0xffff) != 38623) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_voice_model_valid() & 0xffff) != 13234) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_voice_transcribe() & 0xffff) != 62131) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_word_guesses() & 0xffff) != 60194) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_word_is_ok() & 0xffff) != 61634) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_away_configure() & 0xffff) != 61661) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_away_configured() & 0xffff) != 3464) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_away_poll() & 0xffff) != 40546) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_away_push() & 0xffff) != 3111) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_away_reply() & 0xffff) != 2986) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_link_ask_computer() & 0xffff) != 48331) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_link_code() & 0xffff) != 15777) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_link_init() & 0xffff) != 33684) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_link_lan_tag() & 0xffff) != 56142) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_link_pair() & 0xffff) != 21541) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_link_peers() & 0xffff) != 27655) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_link_recent_commands() & 0xffff) != 40020) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_link_run() & 0xffff) != 27816) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_link_set_addrs() & 0xffff) != 59294) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_link_set_call_state() & 0xffff) != 64711) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_link_set_can_send() & 0xffff) != 34845) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_link_set_paused() & 0xffff) != 22944) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_link_set_persona() & 0xffff) != 28042) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_link_set_team() & 0xffff) != 31714) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_link_stop() & 0xffff) != 52901) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_link_unlink() & 0xffff) != 11286) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_engine_link_unlink_keep() & 0xffff) != 28885) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_eventsink_on_event() & 0xffff) != 47805) {
         // The checks from here cover callback interfaces whose methods run on the Java side, so a
         // mismatch means native code and Java disagree about a callback's shape, not just a
         // call's.
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_linkconfirm_confirm() & 0xffff) != 20543) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_linkhooks_send_text() & 0xffff) != 24175) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_linkhooks_read_on_desktop() & 0xffff) != 3710) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_linkhooks_link_changed() & 0xffff) != 53206) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_linkhooks_plan_until() & 0xffff) != 10607) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_linkhooks_contact_name() & 0xffff) != 64352) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_linkhooks_apps() & 0xffff) != 23880) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_linkhooks_act() & 0xffff) != 40110) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_linkhooks_pushes() & 0xffff) != 58776) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_linkhooks_upload() & 0xffff) != 56290) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_linkhooks_send_media() & 0xffff) != 26343) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_linkhooks_media_list() & 0xffff) != 16891) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_method_linkhooks_media_read() & 0xffff) != 62514) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_constructor_engine_open() & 0xffff) != 27570) {
         // The last two checks cover the engine constructors; if every earlier check passed and
         // both match, the method returns without calling Assertions.fail.
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if ((lib.uniffi_croft_ffi_checksum_constructor_engine_open_in_memory() & 0xffff) != 19664) {
         Assertions.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      }
   }

   /**
    * Turns a status filled by a native call into either a normal return or a thrown exception. The
    * order matters: success returns at once, an expected error is lifted by handler, a panic
    * becomes an InternalException, and any other code also becomes an InternalException.
    * Everything thrown inside the try is caught and rethrown unchanged by sneakyThrow, which lets
    * the handler's exception type escape without being declared.
    */
   static final <E extends Exception> void uniffiCheckCallStatus(UniffiRustCallStatusErrorHandler<E> handler, UniffiRustCallStatus status) {
      try {
         if (status.isSuccess()) {
            return;
         }
         if (status.isError()) {
            // The handler decides the exception type for an expected error by lifting error_buf.
            // The result is cast to Throwable, so a handler must return something throwable.
            throw (Throwable) handler.lift(status.error_buf);
         }
         // A status that is neither success, error nor panic is reported with its own string form
         // in the message instead of being ignored.
         if (!status.isPanic()) {
            throw new InternalException("Unknown rust call status: " + status + ".code");
         }
         // A panic buffer with content is lifted as a string and becomes the message; an empty
         // buffer falls through to the generic text below.
         if (status.error_buf.len > 0L) {
            throw new InternalException(FfiConverterString.INSTANCE.lift(status.error_buf));
         }
         throw new InternalException("Rust panic");
      } catch (Throwable thrown) {
         // Catching Throwable here also catches the InternalException thrown just above; it is
         // rethrown as is, not wrapped, so callers see the original type.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Initializes both libraries, the integrity-checking one first and the main UniffiLib second.
    * Wrappers in this class use UniffiLib.INSTANCE directly, so this is the step that makes sure
    * both are ready before any native call.
    */
   public static final void uniffiEnsureInitialized() {
      IntegrityCheckingUniffiLib.INSTANCE.ensureInitialized$app();
      UniffiLib.INSTANCE.ensureInitialized$app();
   }

   /**
    * Shared form of the wrapper pattern for calls passed in as a ProgressListener. It uses the
    * null error handler, so it fits only calls that report no expected error type.
    */
   private static final <U> U uniffiRustCall(ProgressListener call) {
      UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      // The call receives the status it must fill; the result is kept but not used until the
      // status has been checked.
      Object result = call.invoke(status);
      uniffiCheckCallStatus(handler, status);
      // The cast to U is unchecked because of erasure: a wrong U does not fail here but later,
      // with a ClassCastException where the caller uses the value.
      return (U) result;
   }

   /**
    * Same as uniffiRustCall, but the caller supplies the handler that lifts expected errors, so a
    * failed call surfaces as that handler's exception type.
    */
   private static final <U, E extends Exception> U uniffiRustCallWithError(UniffiRustCallStatusErrorHandler<E> handler, ProgressListener call) {
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      Object result = call.invoke(status);
      uniffiCheckCallStatus(handler, status);
      return (U) result;
   }

   /**
    * Runs a Java callback on behalf of native code and stores the outcome in status. On success,
    * writeReturn receives the value makeCall produced, and status is left untouched.
    */
   public static final <T> void uniffiTraitInterfaceCall(UniffiRustCallStatus status, Action makeCall, ProgressListener writeReturn) {
      try {
         // makeCall runs before writeReturn, and an exception from either lands in the same catch,
         // so a failure while writing the return value is reported like a failure in the callback
         // itself.
         writeReturn.invoke(makeCall.invoke());
         return;
      } catch (Exception e) {
         String message;
         try {
            // The full stack trace becomes the error text so the native side receives more than
            // the exception message.
            message = ExceptionsKt.stackTraceToString(e);
         } catch (Throwable ignored) {
            // If building the stack trace text fails too, the error is still reported, with an
            // empty message instead.
            message = "";
         }
         // Only Exception is caught; an Error thrown by the callback is not turned into a status
         // and propagates on the Java side.
         status.code = 2;
         // The message is lowered into a buffer that the native side reads back from error_buf
         // after this method returns.
         status.error_buf = FfiConverterString.INSTANCE.lower(message);
         return;
      }
   }

   /**
    * Runs makeCall and passes its value to writeReturn. If either throws an Exception, that
    * exception is not recorded in status and lowerError is not called; an
    * UnsupportedOperationException with a fixed message is thrown instead.
    */
   public static final <T, E extends Throwable> void uniffiTraitInterfaceCallWithError(UniffiRustCallStatus status, Action makeCall, ProgressListener writeReturn, ProgressListener lowerError) {
      try {
         writeReturn.invoke(makeCall.invoke());
         return;
      } catch (Exception e) {
         throw new UnsupportedOperationException("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.");
      }
   }

   /**
    * Returns the UpdateChange list the native update_changes_since function derives from manifest
    * and seen. The manifest uses the non-optional converter, so unlike updateRecordCheck this
    * method needs a manifest.
    */
   public static final List<UpdateChange> updateChangesSince(UpdateManifest manifest, long seen) {
      FfiConverterSequenceTypeUpdateChange change = FfiConverterSequenceTypeUpdateChange.INSTANCE;
      UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_func_update_changes_since(FfiConverterTypeUpdateManifest.INSTANCE.lower(manifest), FfiConverterLong.INSTANCE.lower(seen), status);
      uniffiCheckCallStatus(handler, status);
      return (List) change.lift(value);
   }

   /**
    * Returns the native update_age_days value for manifest at now, lifted with FfiConverterLong.
    */
   public static final long updateAgeDays(UpdateManifest manifest, long now) {
      FfiConverterLong fcl = FfiConverterLong.INSTANCE;
      UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      long result = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_func_update_age_days(FfiConverterTypeUpdateManifest.INSTANCE.lower(manifest), fcl.lower(now), status);
      uniffiCheckCallStatus(handler, status);
      return fcl.lift(result);
   }

   /**
    * Returns the native update_backoff_ms delay for state after the given number of failures.
    * failures crosses as an unsigned 32-bit value through FfiConverterUInt, so a negative Java int
    * reaches the native side as a large count: -1 becomes 4,294,967,295.
    */
   public static final long updateBackoffMs_Qn1smSk(UpdateState state, int failures) {
      FfiConverterLong fcl = FfiConverterLong.INSTANCE;
      UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      long result = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_func_update_backoff_ms(FfiConverterTypeUpdateState.INSTANCE.lower(state), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(failures), status);
      uniffiCheckCallStatus(handler, status);
      return fcl.lift(result);
   }

   /**
    * Returns the UpdateVerdict the native update_judge function reaches from manifest, now, the
    * update state s, the installed value and insideWindow. All five inputs are required; the
    * manifest and state use non-optional converters.
    */
   public static final UpdateVerdict updateJudge(UpdateManifest manifest, long now, UpdateState s, long installed, boolean insideWindow) {
      FfiConverterTypeUpdateVerdict verdict = FfiConverterTypeUpdateVerdict.INSTANCE;
      UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      UniffiLib lib = UniffiLib.INSTANCE;
      RustBuffer.ByValue manifestValue = FfiConverterTypeUpdateManifest.INSTANCE.lower(manifest);
      FfiConverterLong fcl = FfiConverterLong.INSTANCE;
      // Positional order is manifest, now, state, installed, insideWindow. now and installed share
      // the long converter and could be swapped unnoticed at compile time.
      RustBuffer.ByValue value = lib.uniffi_croft_ffi_fn_func_update_judge(manifestValue, fcl.lower(now), FfiConverterTypeUpdateState.INSTANCE.lower(s), fcl.lower(installed), FfiConverterBoolean.INSTANCE.lower(insideWindow), status);
      uniffiCheckCallStatus(handler, status);
      return (UpdateVerdict) verdict.lift(value);
   }

   /**
    * Takes no input and returns the limit reported by the native update_max_download_bytes
    * function, lifted as a long.
    */
   public static final long updateMaxDownloadBytes() {
      FfiConverterLong fcl = FfiConverterLong.INSTANCE;
      UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      long result = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_func_update_max_download_bytes(status);
      uniffiCheckCallStatus(handler, status);
      return fcl.lift(result);
   }

   /**
    * Returns the UpdateState produced by the native update_record_check function from the current
    * state, a manifest and now. The same stateConverter both lowers the input state and lifts the
    * result, so callers should keep the returned state, not the one they passed in.
    */
   public static final UpdateState updateRecordCheck(UpdateState state, UpdateManifest manifest, long now) {
      FfiConverterTypeUpdateState stateConverter = FfiConverterTypeUpdateState.INSTANCE;
      UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      // The manifest goes through FfiConverterOptionalTypeUpdateManifest, so null is accepted here
      // and lets a check be recorded with no manifest.
      RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_func_update_record_check(stateConverter.lower(state), FfiConverterOptionalTypeUpdateManifest.INSTANCE.lower(manifest), FfiConverterLong.INSTANCE.lower(now), status);
      uniffiCheckCallStatus(handler, status);
      return (UpdateState) stateConverter.lift(value);
   }

   /**
    * Takes no input and returns the count reported by the native update_stale_after_days function,
    * lifted as a long.
    */
   public static final long updateStaleAfterDays() {
      FfiConverterLong fcl = FfiConverterLong.INSTANCE;
      UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      long result = UniffiLib.INSTANCE.uniffi_croft_ffi_fn_func_update_stale_after_days(status);
      uniffiCheckCallStatus(handler, status);
      return fcl.lift(result);
   }

   /**
    * Hands json, the signature bytes and hexPublicKey to the native update_verify function and
    * returns the resulting UpdateManifest. It is the only function in this class that uses
    * EngineException.ErrorHandler, so a rejection arrives as the exception that handler lifts from
    * the error buffer, not as null.
    */
   public static final UpdateManifest updateVerify(String json, byte[] signature, String hexPublicKey) {
      FfiConverterTypeUpdateManifest manifest = FfiConverterTypeUpdateManifest.INSTANCE;
      EngineException.ErrorHandler handler = EngineException.ErrorHandler;
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      UniffiLib lib = UniffiLib.INSTANCE;
      FfiConverterString string = FfiConverterString.INSTANCE;
      RustBuffer.ByValue value = lib.uniffi_croft_ffi_fn_func_update_verify(string.lower(json), FfiConverterByteArray.INSTANCE.lower(signature), string.lower(hexPublicKey), status);
      // With this handler, an expected native error is lifted by EngineException.ErrorHandler and
      // thrown through sneakyThrow. The manifest is lifted only after the status check passes.
      uniffiCheckCallStatus(handler, status);
      return (UpdateManifest) manifest.lift(value);
   }

   // Runs the block and always destroys the disposable afterwards, ignoring failures while destroying.
   public static final <T extends Disposable, R> R use(T disposable, ProgressListener block) {
      // The block's result is returned once destroy has run. If the block throws, destroy still
      // runs and the block's exception is the one the caller sees.
      try {
         return (R) block.invoke(disposable);
      } finally {
         // A null disposable is allowed: the block still runs and only the destroy step is
         // skipped.
         if (disposable != null) {
            try {
               // Failures from destroy are swallowed, so they cannot replace the block's exception
               // or its result.
               disposable.destroy();
            } catch (Throwable ignored) {}
         }
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so this throws thrown as is, checked or not. The declared
      // RuntimeException return type lets callers write throw sneakyThrow(x) so the compiler sees
      // the path end, although the method never returns.
      throw (T) thrown;
   }
}
