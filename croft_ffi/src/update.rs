//! Update checks: the signed manifest (format in update/verify.rs) and the check policy.

mod policy;
mod verify;

use crate::api::*;

pub fn update_age_days(manifest: UpdateManifest, now_ms: i64) -> Res<i64> {
    Ok(policy::age_days(&manifest, now_ms))
}

pub fn update_backoff_ms(state: UpdateState, interval_hours: u32) -> Res<i64> {
    Ok(policy::backoff_ms(&state, interval_hours))
}

pub fn update_changes_since(manifest: UpdateManifest, installed_code: i64) -> Res<Vec<UpdateChange>> {
    Ok(policy::changes_since(&manifest, installed_code))
}

pub fn update_judge(manifest: UpdateManifest, installed_code: i64, state: UpdateState, now_ms: i64, manual: bool) -> Res<UpdateVerdict> {
    Ok(policy::judge(&manifest, installed_code, &state, now_ms, manual))
}

pub fn update_max_download_bytes() -> Res<i64> {
    Ok(policy::MAX_DOWNLOAD_BYTES)
}

pub fn update_record_check(state: UpdateState, manifest: Option<UpdateManifest>, now_ms: i64) -> Res<UpdateState> {
    Ok(policy::record_check(&state, manifest.as_ref(), now_ms))
}

pub fn update_stale_after_days() -> Res<i64> {
    Ok(policy::STALE_AFTER_DAYS)
}

pub fn update_verify(signed_json: String, pubkey: Vec<u8>, expected_package: String) -> Res<UpdateManifest> {
    verify::verify(&signed_json, &pubkey, &expected_package).map_err(EngineError::Update)
}
