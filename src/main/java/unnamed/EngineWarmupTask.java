/*
 * Runs one of three engine jobs chosen by mode. Mode 0 calls wordIsOk with a fixed word and
 * ignores any failure, and mode 1 loads the starter library. Any other mode builds and installs a
 * predictor and then, unless the matching setting is "0", learns own words; any throwable is
 * logged as a warning.
 */
package unnamed;

import android.util.Log;

import uniffi.croft_ffi.Engine;

public final class EngineWarmupTask implements Runnable{
	public final Engine engine;
	public final byte mode;

	public EngineWarmupTask(Engine engine, byte mode) { this.mode = mode; this.engine = engine;}

	@Override
	public final void run() {
		byte mode = this.mode;
		Engine engine = this.engine;
		switch(mode) {
			case (byte) 0 -> {
				try {
					engine.wordIsOk("warm");
				} catch (Throwable ignored) {
				}
				return;
			}
			case (byte) 1 -> {
				CroftEngineHolder.loadStarterLibrary(engine);
				return;
			}
			default -> {
				try {
					// Only a setting equal to "0" turns the step off; any other value leaves it
					// on.
					if (!StringUtils2.equalsString(engine.getSetting("predict_help"), "0")) {
						System.nanoTime();
						ValueComparator.install(engine.buildPredictor_s_VKNKU());
						System.nanoTime();
						if (!StringUtils2.equalsString(engine.getSetting("learn_own_words"), "0")) {
							int learned = engine.learnOwnWords_pVg5ArA();
							// The count is compared as unsigned, so any non-zero result is
							// recorded; for example, -1 reads as 4294967295.
							if (Integer.compareUnsigned(learned, 0) > 0) {
								LearnCounter.record(learned);
							}
						}
					}
				} catch (Throwable e) {
					Log.w("CroftMsg", "predictor build failed", e);
				}

				return;
			}
		}
	}
}
