//! When to offer an update, how a check is recorded, and how often to check.

use crate::api::{UpdateChange, UpdateManifest, UpdateState, UpdateVerdict};

/// A feed whose manifest was published longer ago than this looks abandoned.
pub const STALE_AFTER_DAYS: i64 = 90;
pub const MAX_DOWNLOAD_BYTES: i64 = 200 * 1024 * 1024;
const HOUR_MS: i64 = 3_600_000;
/// Failed checks back off by doubling, up to a day (or the interval, if longer).
const BACKOFF_CAP_MS: i64 = 24 * HOUR_MS;

/// Up to date, then a rollback below a version already seen, then skip/snooze (which neither a
/// manual check nor an urgent update obeys), else available; urgent below minSafeCode.
pub fn judge(m: &UpdateManifest, installed: i64, s: &UpdateState, now_ms: i64, manual: bool) -> UpdateVerdict {
    if m.version_code <= installed {
        return UpdateVerdict::UpToDate;
    }
    if m.version_code < s.high_water_code {
        return UpdateVerdict::Replayed;
    }
    let urgent = installed < m.min_safe_code;
    if !manual && !urgent {
        if s.skipped_code >= m.version_code {
            return UpdateVerdict::Skipped;
        }
        if now_ms < s.remind_after_ms {
            return UpdateVerdict::Snoozed;
        }
    }
    UpdateVerdict::Available { urgent }
}

/// Every check sets lastAttemptMs; a verified manifest resets the failures and raises the high water.
pub fn record_check(s: &UpdateState, m: Option<&UpdateManifest>, now_ms: i64) -> UpdateState {
    let mut s = s.clone();
    s.last_attempt_ms = now_ms;
    match m {
        Some(m) => {
            s.last_ok_ms = now_ms;
            s.fail_count = 0;
            s.high_water_code = s.high_water_code.max(m.version_code);
        }
        None => s.fail_count = s.fail_count.wrapping_add(1),
    }
    s
}

pub fn backoff_ms(s: &UpdateState, interval_hours: u32) -> i64 {
    let base = interval_hours.max(1) as i64 * HOUR_MS;
    (base << s.fail_count.min(8)).min(BACKOFF_CAP_MS.max(base))
}

pub fn changes_since(m: &UpdateManifest, installed: i64) -> Vec<UpdateChange> {
    m.history.iter().filter(|c| c.code > installed).cloned().collect()
}

/// Whole days since `published` (Unix seconds); 0 when unknown or in the future.
pub fn age_days(m: &UpdateManifest, now_ms: i64) -> i64 {
    if m.published <= 0 {
        return 0;
    }
    (now_ms / 1000 - m.published).max(0) / 86_400
}

#[cfg(test)]
mod tests {
    use super::*;

    #[test]
    fn backoff_grows_then_stops_at_cap() {
        let mut s = UpdateState::default();
        let steps: Vec<i64> = (0..7).map(|n| { s.fail_count = n; backoff_ms(&s, 2) / HOUR_MS }).collect();
        assert_eq!(steps, [2, 4, 8, 16, 24, 24, 24]);
        s.fail_count = u32::MAX;
        assert_eq!(backoff_ms(&s, 6), 24 * HOUR_MS);
    }

    #[test]
    fn judge_rules() {
        let m = UpdateManifest { version_code: 20, min_safe_code: 15, ..Default::default() };
        let s = UpdateState { skipped_code: 20, ..Default::default() };
        assert_eq!(judge(&m, 20, &s, 0, false), UpdateVerdict::UpToDate);
        assert_eq!(judge(&m, 16, &s, 0, false), UpdateVerdict::Skipped);
        assert_eq!(judge(&m, 16, &s, 0, true), UpdateVerdict::Available { urgent: false });
        assert_eq!(judge(&m, 10, &s, 0, false), UpdateVerdict::Available { urgent: true });
        let seen = record_check(&UpdateState::default(), Some(&UpdateManifest { version_code: 25, ..m.clone() }), 5);
        assert_eq!(judge(&m, 16, &seen, 5, true), UpdateVerdict::Replayed);
    }
}
