/*
 * Runs one of many small jobs chosen by a task number. The constructor stores two untyped
 * arguments and that number, and run() switches on the number, casts both arguments to the types
 * that case expects and calls into them. The jobs include camera capture and preview surface setup
 * and teardown, scheduled backup and install jobs, an HTTP update check, trashing messages and
 * saving to the gallery, and a long-running loop that keeps a device link alive and finds new
 * addresses when linking fails. Arguments must match the task number or a cast throws
 * ClassCastException, and any throwable escaping a case leaves run() unchanged through
 * sneakyThrow.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.TotalCaptureResult;
import android.net.nsd.NsdManager;
import android.util.ArrayMap;
import android.util.Log;
import android.util.LongSparseArray;
import android.util.Size;
import android.view.Surface;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.lanvenix.messaging.BackupJob;
import org.lanvenix.messaging.InstallJob;
import org.lanvenix.messaging.LinkService;

import uniffi.croft_ffi.Engine;
import uniffi.croft_ffi.LinkPeer;
import kotlin.text.Charsets;
import kotlin.collections.EmptyList;
import android.util.Pair;

/**
 * Each instance carries exactly one job, and all three fields are final, so an instance handed to
 * another thread sees the values set in the constructor.
 */
public final class TaskRunnable4 implements Runnable {
   /**
    * Selects the case in run(): 0 to 28 each have a case, and any other value falls to the
    * default, which does the same as case 1.
    */
   public final byte taskId;
   /**
    * Operands of the chosen job; their meaning depends on taskId, for example a BackupJob and its
    * JobParameters for task 2.
    */
   public final Object firstArg;
   public final Object secondArg;

   /**
    * No checks happen here: the types are only tested by the casts in run(), so a wrong pairing
    * fails when the task runs, not when it is built.
    */
   public TaskRunnable4(Object firstArg, Object secondArg, byte taskId) {
      this.taskId = taskId;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
   }

   @Override
   public final void run() {
      // Failures from every case reach the catch at the end and are rethrown through sneakyThrow,
      // so checked exceptions such as those from Future.get or URL connections can leave run()
      // despite Runnable's signature.
      try {
         switch (this.taskId) {
            case 0: {
               ArrayMapTask.merge((ArrayMapHolder)this.firstArg, (LongSparseArray)this.secondArg);
               return;
            }
            case 1: {
               // The default case does the same thing for task numbers that have no case of their
               // own.
               ImageReaderProxy request = (ImageReaderProxy)this.firstArg;
               ((EventListener)this.secondArg).onEvent(request);
               return;
            }
            case 2: {
               BackupJob job = (BackupJob)this.firstArg;
               JobParameters parameters = (JobParameters)this.secondArg;

               // jobFinished sits in finally so the JobScheduler is told the work is over even
               // when the backup throws; false asks for no reschedule.
               try {
                  // A stop request skips the backup but still reaches jobFinished below.
                  if (!job.stopRequested) {
                     Context applicationContext = job.getApplicationContext();
                     // shouldBackup decides whether a backup is due, and runBackup only runs when
                     // it says yes.
                     if (AutoBackup.shouldBackup(applicationContext)) {
                        applicationContext = job.getApplicationContext();
                        AutoBackup.runBackup(applicationContext);
                     }
                  }
               } catch (Throwable e) {
                  // The failure is only logged, so it never reaches the outer sneakyThrow and the
                  // job still finishes normally.
                  Log.w("CroftMsg", "auto backup failed", e);
               } finally {
                  job.jobFinished(parameters, false);
               }
               return;
            }
            case 3: {
               SharedPreferences preferences = (SharedPreferences)this.firstArg;
               Context context = (Context)this.secondArg;
               // The shared flag is cleared after the try, and the empty catch swallows every
               // Throwable, so the clear at the end is reached whatever the request does.
               AtomicBoolean inProgress = BooleanFlags.FLAG_ONE;

               try {
                  // Trailing slashes are trimmed from the base before the path is appended, so the
                  // joined URL never has a doubled slash.
                  HttpURLConnection connection = (HttpURLConnection)(new URL(kotlin.text.StringsKt.trimEnd("https://updates.example", new char[]{'/'}) + "/v1/updates")).openConnection();
                  connection.setConnectTimeout(8000);
                  connection.setReadTimeout(8000);
                  connection.setUseCaches(false);
                  // A stored ETag is sent as If-None-Match and an empty one is left out; any
                  // response other than 200, including 304 Not Modified, ends the check with no
                  // further work.
                  String etag = preferences.getString("etag", "");
                  if (etag == null) {
                     etag = "";
                  }

                  if (etag.length() > 0) {
                     connection.setRequestProperty("If-None-Match", etag);
                  }

                  if (connection.getResponseCode() == 200) {
                     InputStream inputStream = connection.getInputStream();
                     byte[] body;
                     // On a read error the stream and the error go to closeSuppressed before the
                     // error is rethrown into the empty outer catch.
                     try {
                        body = StreamUtils.readAll(inputStream);
                     } catch (Throwable readError) {
                        ComposableLambdas.closeSuppressed(inputStream, readError);
                        throw readError;
                     }

                     inputStream.close();
                     // The body is boxed into a collection and copied back, byte by byte, into a
                     // new array of the same length before UTF-8 decoding.
                     Collection byteList = ArrayUtils.boxBytes(body);
                     byte[] bytes = new byte[byteList.size()];
                     Iterator byteIterator = byteList.iterator();
                     int index = 0;
                     while (byteIterator.hasNext()) {
                        bytes[index] = ((Number)byteIterator.next()).byteValue();
                        index++;
                     }

                     String json = new String(bytes, Charsets.UTF_8);
                     SharedPreferences.Editor editor = preferences.edit();
                     String headerEtag = connection.getHeaderField("ETag");
                     // The new ETag is stored before the body is parsed, so an unchanged server
                     // tag is not fetched again even if no code was found; a missing header stores
                     // an empty string, which turns If-None-Match off next time.
                     editor.putString("etag", headerEtag != null ? headerEtag : "").apply();
                     // Takes the first run of digits after a quoted code key in the raw text: a
                     // body containing "code": 42 gives 42, while no match or unparsable digits
                     // give 0.
                     Pattern pattern = Pattern.compile("\"code\"\\s*:\\s*(\\d+)");
                     Matcher matcher = pattern.matcher(json);
                     MatchResultImpl match = MatchResultImpl.findNext(matcher, 0, json);
                     long latestCode;
                     String codeText;
                     Long parsedCode;
                     if (match != null && (codeText = (String)((ListViewAdapter)match.getGroups()).get(1)) != null && (parsedCode = LongParser.parseLongOrNull(codeText)) != null) {
                        latestCode = parsedCode;
                     } else {
                        latestCode = 0L;
                     }

                     // Acts only when the served code is above both the installed version code and
                     // the last code acted on: with installed 41, acted 42 and served 42 nothing
                     // happens, so each new code triggers the notifier once.
                     if (latestCode > context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode() && latestCode > preferences.getLong("acted", 0L)) {
                        // The acted code is saved before notifying, so if checkForUpdates throws,
                        // the same code is not acted on again.
                        preferences.edit().putLong("acted", latestCode).apply();
                        UpdateNotifier.checkForUpdates(context, true);
                     }
                  }
               } catch (Throwable e) {
                  // Update checks fail silently; the in-progress flag is cleared below.
               }

               inProgress.set(false);
               return;
            }
            case 4: {
               Action action = (Action)this.firstArg;
               Context context = (Context)this.secondArg;

               String message;
               // The action's returned text becomes the message; if it throws, the message uses
               // the exception's message, or its simple class name when that is null, such as Did
               // not finish: IOException.
               try {
                  message = (String)action.invoke();
               } catch (Throwable e) {
                  String error = e.getMessage();
                  message = "Did not finish: " + (error != null ? error : e.getClass().getSimpleName());
               }

               // Mute rules and counts are rebuilt whether the action succeeded or failed, and
               // only then is the message posted to the main thread.
               MessageRouter.rebuildMuteRules();
               MessageCounts.refresh(CroftEngineHolder.getEngine());
               MessageRenderer.postToMainThread(context, message);
               return;
            }
            case 5: {
               CaptureSession session = (CaptureSession)this.firstArg;
               SessionListener listener = (SessionListener)this.secondArg;
               // The listener is taken out of both the set and the map held by the session's
               // callbacks holder.
               CaptureRequestHolder callbacks = session.callbacks;
               ((HashSet)callbacks.listeners).remove(listener);
               ((ArrayMap)callbacks.listenerMap).remove(listener);
               return;
            }
            case 6: {
               CaptureSession session = (CaptureSession)this.firstArg;
               CaptureCallback callback = (CaptureCallback)this.secondArg;
               // The update id is read once here, so the future waits for this id as it stands
               // now, not for an id read later.
               long updateId = session.currentUpdateId();
               CaptureCallback completer = new CaptureCallback();
               completer.cancellationFuture = new ResolvableFuture();
               CallbackToFutureAdapter.SafeFuture future = new CallbackToFutureAdapter.SafeFuture(completer);
               completer.future = future;
               completer.tag = CommonHelpers.class;

               // If registering the listener throws, the future fails with that exception rather
               // than being left pending.
               try {
                  session.addResultListener(new UpdateIdListener(updateId, completer));
                  completer.tag = "waitForSessionUpdateId:" + updateId;
               } catch (Exception e) {
                  future.setException(e);
               }

               // The future's outcome, success or failure, is forwarded to the caller's callback
               // on the platform executor.
               FutureUtils.propagate(true, future, callback, Platform.executor());
               return;
            }
            case 7: {
               CaptureRequestHolder holder = (CaptureRequestHolder)this.firstArg;
               TotalCaptureResult result = (TotalCaptureResult)this.secondArg;
               // Listeners returning true are collected during the loop and removed afterwards,
               // because removing from the HashSet inside the for-each would throw
               // ConcurrentModificationException; a listener that returns false stays for the next
               // result.
               HashSet matched = new HashSet<>();
               HashSet listeners = (HashSet)holder.listeners;

               for (CaptureListener listener : (HashSet<CaptureListener>)listeners) {
                  if (listener.onCaptureCompleted(result)) {
                     matched.add(listener);
                  }
               }

               if (!matched.isEmpty()) {
                  listeners.removeAll(matched);
               }
               return;
            }
            case 8: {
               Surface surface = (Surface)this.firstArg;
               SurfaceTexture texture = (SurfaceTexture)this.secondArg;
               // The Surface built on the texture is released before the SurfaceTexture itself.
               surface.release();
               texture.release();
               return;
            }
            case 9: {
               CameraUseCase useCase = (CameraUseCase)this.firstArg;
               CaptureCallback callback = (CaptureCallback)this.secondArg;
               CameraDeviceId cameraId = useCase.cameraId;
               // With no camera id the callback gets false; otherwise it gets whether the state
               // map reports that camera's key as attached.
               if (cameraId == null) {
                  callback.complete(Boolean.FALSE);
               } else {
                  String key = CameraUseCase.keyOf(cameraId);
                  callback.complete(useCase.states.isAttached(key));
               }
               return;
            }
            case 10: {
               CameraUseCase useCase = (CameraUseCase)this.firstArg;
               String key = (String)this.secondArg;
               useCase.log("Use case " + key + " INACTIVE");
               LinkedHashMap entries = useCase.states.entries;
               // An unknown key is ignored, a known one is marked inactive, and the entry is
               // removed only if it is not retained, so a retained entry stays with active false;
               // refreshState runs in every case.
               if (entries.containsKey(key)) {
                  UseCaseState state = (UseCaseState)entries.get(key);
                  state.active = false;
                  if (!state.retained) {
                     entries.remove(key);
                  }
               }

               useCase.refreshState();
               return;
            }
            case 11: {
               ((ResultCallback)this.firstArg).onResult((ResultValue)this.secondArg);
               return;
            }
            case 12: {
               CaptureSession session = (CaptureSession)this.firstArg;
               SessionCallback callback = (SessionCallback)this.secondArg;
               ((HashSet)session.holder.listeners).remove(callback);
               return;
            }
            case 13: {
               ImageSaveTask task = (ImageSaveTask)this.firstArg;
               ImageHolder image = (ImageHolder)this.secondArg;
               // Image handling moves onto the task's dispatcher instead of running on this
               // thread.
               task.dispatcher.post(new ImageCallback(image, task, (byte) 0));
               return;
            }
            case 14: {
               Context context = (Context)this.firstArg;
               // The saved count goes into the message, so three saved items show Saved 3 to
               // gallery.
               int savedCount = MessageHelpers.saveToGallery(context, (List)this.secondArg);
               MessageRenderer.postToMainThread(context, "Saved " + savedCount + " to gallery (Pictures/CroftMessaging)");
               return;
            }
            case 15: {
               Set messageIds = (Set)this.firstArg;
               Context context = (Context)this.secondArg;

               // Ids are trashed one by one with the current time; if one call throws, the ids
               // before it stay trashed and no confirmation is posted.
               for (Number id : (Set<Number>)messageIds) {
                  long messageId = id.longValue();
                  CroftEngineHolder.getEngine().trashMessage(messageId, System.currentTimeMillis());
               }

               MessageRenderer.postToMainThread(context, "Moved to trash");
               return;
            }
            case 16: {
               PreviewPipeline pipeline = (PreviewPipeline)this.firstArg;
               Runnable listener = (Runnable)this.secondArg;
               pipeline.frameListeners.add(listener);
               return;
            }
            case 17: {
               PreviewPipeline pipeline = (PreviewPipeline)this.firstArg;
               OutputSurfaceConfig output = (OutputSurfaceConfig)this.secondArg;
               // The new output surface becomes the config's output and is recorded in surfaceMap
               // under the output config that made it.
               Surface surface = output.createSurface(pipeline.executor, new SurfaceCallback(pipeline, output, (byte) 1));
               pipeline.config.setOutputSurface(surface);
               pipeline.surfaceMap.put(output, surface);
               return;
            }
            case 18: {
               PreviewPipeline pipeline = (PreviewPipeline)this.firstArg;
               SurfaceRequest request = (SurfaceRequest)this.secondArg;
               // Counts the request, checks buffer format and size range, then backs a new
               // SurfaceTexture with the config's texture id at the requested resolution.
               pipeline.frameCount++;
               StreamConfig config = pipeline.config;
               SurfaceUtils.configureBuffers(config.format, true);
               SurfaceUtils.validateSize(config.sizeRange);
               SurfaceTexture texture = new SurfaceTexture(config.textureId);
               Size resolution = request.resolution;
               texture.setDefaultBufferSize(resolution.getWidth(), resolution.getHeight());
               Surface surface = new Surface(texture);
               ExecutorHolder executor = pipeline.executor;
               // The request callback is registered before the surface is provided, and the
               // frame-available listener, the pipeline itself on its handler, is attached last.
               request.registerCallback(executor, new SurfaceCallbackTask(pipeline, request, (byte) 5));
               request.provide(surface, executor, new SurfaceTextureCallback(pipeline, request, texture, surface));
               texture.setOnFrameAvailableListener(pipeline, pipeline.handler);
               return;
            }
            case 19: {
               DeferrableSurface surface = (DeferrableSurface)this.firstArg;
               String stackTrace = (String)this.secondArg;

               try {
                  // Blocks until the termination future completes; on success the active count
                  // drops and the surface is released.
                  surface.terminationFuture.get();
                  DeferrableSurface.activeCount.decrementAndGet();
                  DeferrableSurface.terminatedCount.get();
                  surface.release();
                  return;
               } catch (Exception e) {
                  // Any failure, interruption included, is logged with the supplied stack trace
                  // text and rethrown as IllegalArgumentException wrapping the cause.
                  MessageNotifier.logError("DeferrableSurface", "Unexpected surface termination for " + surface + "\nStack Trace:\n" + stackTrace);
                  // closed and useCount are read while holding the surface's lock.
                  synchronized (surface.lock) {
                     throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", surface, surface.closed, surface.useCount), e);
                  }
               }
            }
            case 20: {
               Pipeline2 pipeline = (Pipeline2)this.firstArg;
               SurfaceRequest request = (SurfaceRequest)this.secondArg;
               pipeline.pendingCount++;
               Config2 config = pipeline.config;
               // A recording request uses the record texture id and is stored as recordTexture;
               // any other request uses the preview id, is stored as previewTexture and is the
               // only kind to get a frame-available listener.
               boolean recording = request.isRecording;
               Size resolution = request.resolution;
               SurfaceUtils.configureBuffers(config.format, true);
               SurfaceUtils.validateSize(config.sizeRange);
               SurfaceTexture texture = new SurfaceTexture(recording ? config.recordTextureId : config.previewTextureId);
               texture.setDefaultBufferSize(resolution.getWidth(), resolution.getHeight());
               Surface surface = new Surface(texture);
               request.provide(surface, pipeline.executor, new SurfaceTextureCallback2(pipeline, texture, surface));
               if (recording) {
                  pipeline.recordTexture = texture;
                  return;
               }

               pipeline.previewTexture = texture;
               texture.setOnFrameAvailableListener(pipeline, pipeline.handler);
               return;
            }
            case 21: {
               Pipeline2 pipeline = (Pipeline2)this.firstArg;
               OutputSurfaceConfig output = (OutputSurfaceConfig)this.secondArg;
               // Same steps as case 17 for the second pipeline type; only the byte passed to
               // SurfaceCallback differs, 1 there and 2 here.
               Surface surface = output.createSurface(pipeline.executor, new SurfaceCallback(pipeline, output, (byte) 2));
               pipeline.config.setOutputSurface(surface);
               pipeline.surfaceMap.put(output, surface);
               return;
            }
            case 22: {
               ((ConfigTask)this.firstArg).execute((CaptureCallback)this.secondArg);
               return;
            }
            case 23: {
               CaptureCallback callback = (CaptureCallback)this.firstArg;
               java.util.concurrent.Future future = (java.util.concurrent.Future)this.secondArg;
               // The callback is completed with null first, then the future is cancelled with
               // interruption allowed.
               callback.complete(null);
               future.cancel(true);
               return;
            }
            case 24: {
               ((java.util.function.Consumer)this.firstArg).accept(this.secondArg);
               return;
            }
            case 25: {
               InstallJob job = (InstallJob)this.firstArg;
               JobParameters parameters = (JobParameters)this.secondArg;

               // Same shape as case 2: a stop request skips the install, failures are only logged,
               // and jobFinished runs in finally with no reschedule.
               try {
                  if (!job.stopRequested) {
                     SuiteUpdater updater = SuiteUpdater.INSTANCE;
                     Context applicationContext = job.getApplicationContext();
                     SuiteUpdater.installPendingUpdates(applicationContext);
                  }
               } catch (Throwable e) {
                  Log.w("CroftMsg", "install-at-restart failed", e);
               } finally {
                  job.jobFinished(parameters, false);
               }
               return;
            }
            case 26: {
               LinkService service = (LinkService)this.firstArg;
               String device = (String)this.secondArg;
               // The current thread is compared with linkMap's entry for the device on every pass,
               // so once another thread is mapped to the device, or the entry is gone, this loop
               // returns.
               Thread thread = Thread.currentThread();

               // Keeps the link to one device running while this thread owns it; on failure,
               // rediscovers the peer's addresses and retries with exponential backoff.
               linkLoop:
               while (true) {
                  // The backoff resets to 2 seconds whenever the outer loop is re-entered, which
                  // happens after linkRun returns false or after new addresses are stored; only
                  // passes that reach the wait below double it.
                  long delay = 2000L;
                  while (true) {
                     if (!service.running) {
                        return;
                     }

                     boolean owner;
                     synchronized (service.linkMap) {
                        owner = service.linkMap.get(device) == thread;
                     }

                     if (!owner) {
                        return;
                     }

                     // The peer list is fetched again on each pass, so paused state and addresses
                     // are current; a missing or paused peer ends the loop.
                     Iterator peers = NetworkHelper.INSTANCE.findPeers(service).iterator();
                     LinkPeer peer = null;
                     while (peers.hasNext()) {
                        LinkPeer candidatePeer = (LinkPeer)peers.next();
                        if (StringUtils2.matchesDevice(candidatePeer.getDevice(), device)) {
                           peer = candidatePeer;
                           break;
                        }
                     }

                     if (peer == null || peer.getPaused()) {
                        return;
                     }

                     try {
                        Engine engine = CroftEngineHolder.getEngine();
                        NetworkHelper helper = NetworkHelper.INSTANCE;
                        Context applicationContext = service.getApplicationContext();
                        // True from linkRun ends the loop after onLinked; false restarts the outer
                        // loop at once, without waiting and with the delay reset.
                        if (engine.linkRun(device, new LinkBridge(applicationContext))) {
                           applicationContext = service.getApplicationContext();
                           helper.onLinked(applicationContext);
                           return;
                        }

                        continue linkLoop;
                     } catch (Throwable e) {
                        e.getMessage();
                        // Rediscovery runs at most once per 120 seconds, tracked by stamping
                        // lastHeartbeat before discovery starts; between those windows a failure
                        // goes straight to the backoff wait.
                        if (System.currentTimeMillis() - service.lastHeartbeat > 120000L && service.running) {
                           service.lastHeartbeat = System.currentTimeMillis();
                           Context context = service.getApplicationContext();
                           NsdManager nsdManager = context.getSystemService(NsdManager.class);
                           String discoveredAddress;
                           if (nsdManager == null) {
                              discoveredAddress = null;
                           } else {
                              // The latch and result holder go to the discovery listener; the wait
                              // below gives up after 8 seconds, and the address read afterwards
                              // may still be null.
                              CountDownLatch latch = new CountDownLatch(1);
                              DiscoveryResult discovery = new DiscoveryResult();
                              AtomicBoolean resolving = new AtomicBoolean(false);
                              ConcurrentLinkedQueue pending = new ConcurrentLinkedQueue<>();
                              NsdDiscoveryListener listener = new NsdDiscoveryListener(latch, device, pending, resolving, nsdManager, discovery);

                              try {
                                 // Protocol 1 is NsdManager.PROTOCOL_DNS_SD.
                                 nsdManager.discoverServices("_croftsync._tcp.", 1, listener);
                                 latch.await(8000L, TimeUnit.MILLISECONDS);
                              } catch (Throwable discoveryError) {
                                 Log.w("CroftMsg", "discovery failed", discoveryError);
                              } finally {
                                 // Discovery is stopped in finally even if starting it failed, and
                                 // any error from stopping is ignored.
                                 try {
                                    nsdManager.stopServiceDiscovery(listener);
                                 } catch (Throwable ignored) {
                                 }
                              }

                              discoveredAddress = (String)discovery.address;
                           }

                           // A newly discovered address is put first, merged with the known ones,
                           // de-duplicated and capped at 8, then the outer loop retries at once.
                           if (discoveredAddress != null && !peer.getAddrs().contains(discoveredAddress)) {
                              try {
                                 CroftEngineHolder.getEngine().linkSetAddrs(device, ListUtils.take(ListUtils.distinct(ListUtils.concat(Addresses.parse(discoveredAddress), peer.getAddrs())), 8));
                                 continue linkLoop;
                              } catch (Throwable ignored) {
                              }
                           }

                           // The subnet scan runs only when discovery found nothing; a discovered
                           // address that was already known, or a failed linkSetAddrs, goes
                           // straight to the wait.
                           if (discoveredAddress == null && service.running) {
                              String firstAddr = (String)ListUtils.first(peer.getAddrs());
                              int port;
                              Integer parsedPort;
                              // The port is the text after the first colon of the first known
                              // address, so an address ending in :7443 gives 7443; no addresses,
                              // no colon or a non-numeric tail fall back to 443.
                              if (firstAddr != null && (parsedPort = LongParser.parseIntOrNull(kotlin.text.StringsKt.substringAfter(firstAddr, ':', firstAddr))) != null) {
                                 port = parsedPort;
                              } else {
                                 port = 443;
                              }

                              ArrayList subnets = new ArrayList<>();
                              try {
                                 Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
                                 while (interfaces.hasMoreElements()) {
                                    NetworkInterface networkInterface = interfaces.nextElement();
                                    String name = networkInterface.getName().toLowerCase(Locale.ROOT);
                                    // Interfaces that are down or loopback, or whose lowercase
                                    // names start with any of the listed prefixes, are not
                                    // scanned.
                                    if (!networkInterface.isUp() || networkInterface.isLoopback() || name.startsWith("rmnet") || name.startsWith("ccmni") || name.startsWith("wwan") || name.startsWith("dummy") || name.startsWith("v4-") || name.startsWith("tun")) {
                                       continue;
                                    }

                                    for (InterfaceAddress interfaceAddress : networkInterface.getInterfaceAddresses()) {
                                       InetAddress inetAddress = interfaceAddress.getAddress();
                                       Inet4Address ipv4;
                                       if (inetAddress instanceof Inet4Address) {
                                          ipv4 = (Inet4Address)inetAddress;
                                       } else {
                                          ipv4 = null;
                                       }

                                       if (ipv4 == null || ipv4.isLinkLocalAddress() || ipv4.isLoopbackAddress()) {
                                          continue;
                                       }

                                       byte[] octets = ipv4.getAddress();
                                       // Packs the four octets big-endian into one int; masking
                                       // with 255 stops negative bytes from sign-extending, so a
                                       // byte of -64 adds 0xC0 rather than 0xFFFFFFC0.
                                       Integer ip = (octets[0] & 255) << 24 | (octets[1] & 255) << 16 | (octets[2] & 255) << 8 | octets[3] & 255;
                                       // Prefixes shorter than 24 are raised to 24, so a /16
                                       // interface is scanned only within the /24 around its own
                                       // address.
                                       Integer prefix = Math.max(interfaceAddress.getNetworkPrefixLength(), 24);
                                       subnets.add(new Pair(ip, prefix));
                                    }
                                 }
                              } catch (Throwable interfaceError) {
                                 Log.w("CroftMsg", "interfaces", interfaceError);
                              }

                              Iterable candidates;
                              if (subnets.isEmpty()) {
                                 candidates = EmptyList.INSTANCE;
                              } else {
                                 // Every other host address on each local IPv4 subnet (at most 254 per subnet).
                                 Collection hosts = new LinkedHashSet<>();
                                 // The LinkedHashSet drops hosts repeated across overlapping
                                 // subnets and keeps them in the order they were generated.
                                 Iterator subnetIterator = subnets.iterator();
                                 while (subnetIterator.hasNext()) {
                                    Pair subnet = (Pair)subnetIterator.next();
                                    int ownAddress = ((Number)subnet.first).intValue();
                                    int prefixLength = ((Number)subnet.second).intValue();
                                    // For prefix 24 the mask is -1 shifted left by 8, clearing the
                                    // last octet to give the network address.
                                    int mask = -1;
                                    if (prefixLength < 32) {
                                       mask = -1 << 32 - prefixLength;
                                    }

                                    int network = mask & ownAddress;
                                    // For a /24 the count is capped at 255, so hosts 1 to 254 are
                                    // tried and the .0 and .255 ends are skipped; with an own host
                                    // of 20 that leaves 253 candidates.
                                    int hostCount = Math.min(prefixLength >= 32 ? 1 : 1 << 32 - prefixLength, 255);
                                    for (int host = 1; host < hostCount; host++) {
                                       int hostAddress = network | host;
                                       if (hostAddress != ownAddress) {
                                          hosts.add(hostAddress);
                                       }
                                    }
                                 }

                                 ConcurrentLinkedQueue reachable = new ConcurrentLinkedQueue<>();
                                 // At most 760 hosts are probed on 48 threads; the reachable queue
                                 // is concurrent because probes add to it from pool threads.
                                 ExecutorService pool = Executors.newFixedThreadPool(48);
                                 try {
                                    for (Number hostAddress : (List<Number>)ListUtils.take(hosts, 760)) {
                                       pool.execute(new ScanTask(hostAddress.intValue(), port, reachable));
                                    }

                                    pool.shutdown();
                                    // After waiting up to 7 seconds, shutdownNow in finally drops
                                    // queued probes and interrupts running ones.
                                    pool.awaitTermination(7000L, TimeUnit.MILLISECONDS);
                                 } finally {
                                    pool.shutdownNow();
                                 }

                                 // Only the first 8 reachable hosts are kept, in the order the
                                 // probes added them.
                                 candidates = ListUtils.take(ListUtils.toList(reachable), 8);
                              }

                              ArrayList newAddrs = new ArrayList<>();
                              for (Object candidate : candidates) {
                                 String addr = (String)candidate;
                                 if (!peer.getAddrs().contains(addr)) {
                                    newAddrs.add(candidate);
                                 }
                              }

                              if (!newAddrs.isEmpty()) {
                                 try {
                                    // Here new hosts go after the known addresses, the reverse of
                                    // the discovery branch; the list is de-duplicated and capped
                                    // at 8 before the outer loop retries at once.
                                    CroftEngineHolder.getEngine().linkSetAddrs(device, ListUtils.take(ListUtils.distinct(ListUtils.concat(peer.getAddrs(), newAddrs)), 8));
                                    newAddrs.size();
                                    continue linkLoop;
                                 } catch (Throwable setAddrsError) {
                                    setAddrsError.getMessage();
                                 }
                              }
                           }
                        }

                        // Waits on service.lock for the current delay; a notify on that lock or an
                        // interrupt ends the wait early, and catching the interrupt clears the
                        // thread's interrupted status.
                        synchronized (service.lock) {
                           try {
                              service.lock.wait(delay);
                           } catch (InterruptedException ignored) {
                           }
                        }

                        // Doubles per failed pass up to 300000 ms: 2, 4, 8 and so on to 256
                        // seconds, then 300 seconds from then on.
                        delay = Math.min(delay * 2L, 300000L);
                     }
                  }
               }
            }
            case 27: {
               pc1 coordinator = (pc1)this.firstArg;
               ProgressState state = (ProgressState)this.secondArg;
               ((ServiceHost)coordinator.K).handleState(state);
               return;
            }
            case 28: {
               ProgressState state = (ProgressState)this.firstArg;
               ProgressEvent event = (ProgressEvent)this.secondArg;
               // The payload reaches the listener only while the active flag is set; events that
               // arrive after it is cleared are dropped.
               if (state.active.get()) {
                  state.listener.onProgress(event.payload);
               }

               return;
            }
            default: {
               // Unknown task numbers are handled the same way as case 1.
               ImageReaderProxy task = (ImageReaderProxy)this.firstArg;
               ((EventListener)this.secondArg).onEvent(task);
               return;
            }
         }
      } catch (Throwable thrown) {
         // T is inferred as RuntimeException here, so the compiler accepts this throw for any
         // Throwable, checked ones included; the call itself throws, so the outer throw is never
         // reached.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions from run() without wrapping them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so at run time it does nothing and the original
      // throwable is thrown unchanged, stack trace and all.
      throw (T)thrown;
   }
}
