/*
 * Runs one of seven UI-side actions, chosen by stage, against six untyped slots that each
 * constructor fills in its own order. run casts the slots back to the types that stage expects and
 * updates MutableState values. Slow work goes to CroftEngineHolder.starterExecutor as a
 * BackgroundTask2 or ActionTask. The stages send a message text, start dictation, check SMS
 * permissions and the SMS role, refresh a saveable entry, submit trimmed dialog text, start an
 * update install and restart a cancellable task. Stages 3 and 4 have no dedicated constructor and
 * are reached only through the generic one that takes stage explicitly.
 */
package unnamed;

import android.app.role.RoleManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.speech.SpeechRecognizer;

import java.util.concurrent.atomic.AtomicBoolean;

import org.lanvenix.messaging.R;

import uniffi.croft_ffi.MessageView;
import uniffi.croft_ffi.UpdateManifest;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class BackgroundTaskRunner implements Action {
   /**
    * Selects the branch in run; any value outside 0 to 5 takes the default branch, which the
    * AtomicBoolean constructor reaches with 6.
    */
   public final byte stage;
   /**
    * The six slots hold different types per stage, and the casts at the start of each branch give
    * them meaning, so a constructor and its branch must agree on slot order.
    */
   public final Object fourth;
   public final Object view;
   public final Object context;
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * Stage 0: the slots hold the text, pending, result and busy states, the context and the
    * message being acted on.
    */
   public BackgroundTaskRunner(MutableState var1, MutableState var2, MutableState var3, MutableState var4, Context var5, MessageView var6) {
      this.stage = 0;
      this.first = var1;
      this.second = var2;
      this.context = var5;
      this.view = var6;
      this.third = var3;
      this.fourth = var4;
   }

   @Override
   public final Object run() {
      byte kind = this.stage;
      // Shared result flag: stage 2 clears it when any required permission is missing, and stage 3
      // uses it to mean the entry must drop its registration.
      boolean outcome = true;
      boolean registryChanged = false;
      Unit done = Unit.INSTANCE;
      Object viewArg = this.view;
      Object contextArg = this.context;
      Object thirdArg = this.third;
      Object secondArg = this.second;
      Object firstArg = this.first;
      Object fourthArg = this.fourth;
      switch (kind) {
         case 0:
            {
               MutableState3 textState = (MutableState)firstArg;
               MutableState pendingState = (MutableState)secondArg;
               Context ctx = (Context)contextArg;
               MessageView message = (MessageView)viewArg;
               MutableState resultState = (MutableState)thirdArg;
               MutableState busyState = (MutableState)fourthArg;
               // The text is read before pending is cleared, and the background task receives that
               // snapshot rather than the state.
               String value = (String)textState.getValue();
               pendingState.setValue(null);
               CroftEngineHolder.starterExecutor.execute(new BackgroundTask2(ctx, message, value, (LiveValue) resultState, (LiveValue) busyState));
               return done;
            }
         case 1:
            {
               Context ctx = (Context)contextArg;
               IntentLauncher launcher = (IntentLauncher)viewArg;
               MutableState recognizerState = (MutableState)firstArg;
               MutableState listeningState = (MutableState)secondArg;
               MutableState resultState = (MutableState)thirdArg;
               MutableState unavailableState = (MutableState)fourthArg;
               // The on-device path is tried only when no recognizer is held; with one already
               // held, control goes straight to the dictation activity below.
               if ((SpeechRecognizerHolder)recognizerState.getValue() == null) {
                  ctx.getClass();
                  if (Build.VERSION.SDK_INT >= 33) {
                     boolean available = false;
                     // An exception from the availability check leaves available false, so a
                     // failing check counts as no on-device model.
                     try {
                        available = SpeechRecognizer.isOnDeviceRecognitionAvailable(ctx);
                     } catch (Throwable e) {
                     }

                     // 0 is PackageManager.PERMISSION_GRANTED; without microphone permission the
                     // system dictation activity is used instead.
                     if (available && ctx.checkSelfPermission("android.permission.RECORD_AUDIO") == 0) {
                        // Listening is set before the recognizer starts; onError, a
                        // SettingsActionHandler of kind 0, resets it to false, clears
                        // recognizerState and shows its message as a toast.
                        listeningState.setValue(Boolean.TRUE);
                        StateCallback sink = new StateCallback(resultState, (byte)21);
                        SettingsActionHandler onError = new SettingsActionHandler(ctx, listeningState, recognizerState, (byte)0);
                        SpeechRecognizerHolder holder;
                        // Leaving through started keeps the new holder; leaving through failed, or
                        // falling out after the no-model error, sets holder to null.
                        started: {
                           failed: {
                              if (Build.VERSION.SDK_INT >= 33) {
                                 boolean stillAvailable = false;
                                 try {
                                    stillAvailable = SpeechRecognizer.isOnDeviceRecognitionAvailable(ctx);
                                 } catch (Throwable e) {
                                 }

                                 if (stillAvailable) {
                                    SpeechRecognizer recognizer;
                                    try {
                                       recognizer = SpeechRecognizer.createOnDeviceSpeechRecognizer(ctx);
                                    } catch (Throwable e) {
                                       // Breaking to failed skips the no-model message, so a
                                       // creation failure shows only one error.
                                       onError.apply("Speech recognition could not start.");
                                       break failed;
                                    }

                                    recognizer.getClass();
                                    recognizer.setRecognitionListener(new SpeechListener(sink, recognizer, onError));
                                    // Asks for free-form recognition, prefers offline models and
                                    // turns partial results off, so only final results are
                                    // requested.
                                    recognizer.startListening((new Intent("android.speech.action.RECOGNIZE_SPEECH")).putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form").putExtra("android.speech.extra.PREFER_OFFLINE", true).putExtra("android.speech.extra.PARTIAL_RESULTS", false));
                                    holder = new SpeechRecognizerHolder(recognizer);
                                    break started;
                                 }
                              }

                              onError.apply("This phone has no on-device speech model.");
                           }

                           holder = null;
                        }

                        // Re-reading the state after storing tells whether the on-device start
                        // succeeded; null sends control on to the system dictation activity.
                        recognizerState.setValue(holder);
                        if ((SpeechRecognizerHolder)recognizerState.getValue() != null) {
                           return done;
                        }
                     }
                  }
               }

               // fall back to the system dictation activity
               Intent prompt = (new Intent("android.speech.action.RECOGNIZE_SPEECH")).putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form").putExtra("android.speech.extra.PREFER_OFFLINE", true).putExtra("android.speech.extra.PROMPT", ctx.getString(R.string.dictate_prompt));
               prompt.getClass();
               // With no activity to handle the dictation intent, the unavailable flag is raised
               // instead of launching.
               if (prompt.resolveActivity(ctx.getPackageManager()) != null) {
                  launcher.launch(prompt);
               } else {
                  unavailableState.setValue(Boolean.TRUE);
               }

               return done;
            }
         case 2:
            {
               RoleManager manager = (RoleManager)fourthArg;
               IntentLauncher launcher = (IntentLauncher)viewArg;
               Context ctx = (Context)contextArg;
               MutableState grantedState = (MutableState)firstArg;
               MutableState roleHeldState = (MutableState)secondArg;
               MutableState requestState = (MutableState)thirdArg;
               String[] permissions = SmsRoleSetup.smsPermissions;

               // Checks the first five entries of smsPermissions and stops at the first one not
               // granted.
               for (int i = 0; i < 5; ++i) {
                  String permission = permissions[i];
                  ctx.getClass();
                  permission.getClass();
                  // notification permission only exists from API 33 on
                  if ((!permission.equals("android.permission.POST_NOTIFICATIONS") || Build.VERSION.SDK_INT >= 33) && ctx.checkSelfPermission(permission) != 0) {
                     outcome = false;
                     break;
                  }
               }

               grantedState.setValue(outcome);
               roleHeldState.setValue(manager.isRoleHeld("android.app.role.SMS"));
               // The request flag is cleared before launching, so each set of the flag yields at
               // most one permission request, and nothing is requested when all are granted.
               if ((Boolean)requestState.getValue() && !(Boolean)grantedState.getValue()) {
                  requestState.setValue(Boolean.FALSE);
                  launcher.launch(SmsRoleSetup.allPermissions);
               }

               return done;
            }
         case 3:
            {
               SaveableValueHolder entry = (SaveableValueHolder)firstArg;
               Object converter = secondArg;
               SaveableRegistry registry = (SaveableRegistry)thirdArg;
               String key = (String)fourthArg;
               Object[] inputs = (Object[])viewArg;
               if (entry.registry != registry) {
                  entry.registry = registry;
                  registryChanged = true;
               }

               // outcome becomes true when the key changed, otherwise it mirrors registryChanged;
               // for example the same key and the same registry leave outcome false and keep the
               // current handle.
               if (!StringUtils2.equal(entry.key, key)) {
                  entry.key = key;
               } else {
                  outcome = registryChanged;
               }

               // Converter, value (from the context slot) and inputs are refreshed on every run,
               // whether or not the registration changes.
               entry.converter = converter;
               entry.value = contextArg;
               entry.inputs = inputs;
               SaveableValueHolder.Entry handle = entry.handle;
               // A changed key or registry drops the old registration: it is unregistered, the
               // handle cleared, then recycle is called.
               if (handle != null && outcome) {
                  handle.unregister();
                  entry.handle = null;
                  entry.recycle();
               }

               return done;
            }
         case 4:
            {
               MutableState dialogState = (MutableState)firstArg;
               MutableState3 textState = (MutableState)secondArg;
               MutableState resultState = (MutableState)thirdArg;
               MutableState busyState = (MutableState)fourthArg;
               MutableState errorState = (MutableState)contextArg;
               CompletionContinuation continuation = (CompletionContinuation)viewArg;
               // The dialog is closed first, then surrounding whitespace is trimmed before the
               // text goes to the background task of kind 7.
               dialogState.setValue(Boolean.FALSE);
               String trimmed = StringsKt.trim((String)textState.getValue()).toString();
               CroftEngineHolder.starterExecutor.execute(new BackgroundTask2(trimmed, resultState, (LiveValue) busyState, (LiveValue) errorState, (LiveValue) continuation, (byte)7));
               return done;
            }
         case 5:
            {
               Context ctx = (Context)contextArg;
               UpdateManifest manifest = (UpdateManifest)fourthArg;
               MutableState requestState = (MutableState)firstArg;
               MutableState installingState = (MutableState)secondArg;
               MutableState messageState = (MutableState)thirdArg;
               CompletionContinuation continuation = (CompletionContinuation)viewArg;
               // Acts only when an install was requested, and clears that request at once so a
               // later run does not repeat it.
               if ((Boolean)requestState.getValue()) {
                  requestState.setValue(Boolean.FALSE);
                  ctx.getClass();
                  // When the app may not yet install packages, a message asking the user to allow
                  // that is shown instead.
                  if (ctx.getPackageManager().canRequestPackageInstalls()) {
                     // installingState is set before the task is queued, so a second request
                     // during an install is ignored; with no manifest the request is consumed
                     // without effect.
                     if (manifest != null && !(Boolean)installingState.getValue()) {
                        installingState.setValue(Boolean.TRUE);
                        CroftEngineHolder.starterExecutor.execute(new BackgroundTask2(ctx, manifest, messageState, (LiveValue) installingState, (LiveValue) continuation, (byte)9));
                     }
                  } else {
                     String resumeMsg = ctx.getString(R.string.updates_allow_installs);
                     resumeMsg.getClass();
                     messageState.setValue(resumeMsg);
                  }
               }

               return done;
            }
         default:
            {
               AtomicBoolean cancelled = (AtomicBoolean)fourthArg;
               MutableState busyState = (MutableState)firstArg;
               MutableState textState = (MutableState)secondArg;
               MutableState visibleState = (MutableState)thirdArg;
               Context ctx = (Context)contextArg;
               CompletionContinuation continuation = (CompletionContinuation)viewArg;
               // All state is reset before the task is queued, so the task starts from empty text,
               // a cleared cancel flag and a visible, busy view.
               Boolean yes = Boolean.TRUE;
               busyState.setValue(yes);
               textState.setValue("");
               cancelled.set(false);
               visibleState.setValue(yes);
               CroftEngineHolder.starterExecutor.execute(new ActionTask(ctx, textState, busyState, continuation, (byte)8));
               return done;
            }
      }
   }

   /**
    * Stage 2: the role manager, permission launcher and context, plus the granted, role-held and
    * request states.
    */
   public BackgroundTaskRunner(RoleManager manager, IntentLauncher launcher, Context context, MutableState var1, MutableState var2, MutableState var3) {
      this.stage = 2;
      this.fourth = manager;
      this.view = launcher;
      this.context = context;
      this.first = var1;
      this.second = var2;
      this.third = var3;
   }

   /**
    * Stage 1: recognizer, listening, result and unavailable states, in that slot order.
    */
   public BackgroundTaskRunner(Context context, IntentLauncher launcher, MutableState var1, MutableState var2, MutableState var3, MutableState var4) {
      this.stage = 1;
      this.context = context;
      this.view = launcher;
      this.first = var1;
      this.second = var2;
      this.third = var3;
      this.fourth = var4;
   }

   /**
    * Stage 5: the request, installing and message states, with the update manifest in slot four
    * and the continuation in the view slot.
    */
   public BackgroundTaskRunner(Context context, UpdateManifest manifest, MutableState var1, MutableState var2, MutableState var3, CompletionContinuation continuation) {
      this.stage = 5;
      this.context = context;
      this.fourth = manifest;
      this.first = var1;
      this.second = var2;
      this.third = var3;
      this.view = continuation;
   }

   /**
    * Generic form: arguments fill first, second, third, fourth, context and view in that order,
    * and stage is taken as given.
    */
   public BackgroundTaskRunner(Object var1, Object var2, Object var3, Object var4, Object var5, Object var6, byte stage) {
      this.stage = stage;
      this.first = var1;
      this.second = var2;
      this.third = var3;
      this.fourth = var4;
      this.context = var5;
      this.view = var6;
   }

   /**
    * Stage 6: busy, text and visible states, with the cancel flag in slot four.
    */
   public BackgroundTaskRunner(AtomicBoolean cancelled, MutableState var1, MutableState var2, MutableState var3, Context context, CompletionContinuation continuation) {
      this.stage = 6;
      this.fourth = cancelled;
      this.first = var1;
      this.second = var2;
      this.third = var3;
      this.context = context;
      this.view = continuation;
   }
}
