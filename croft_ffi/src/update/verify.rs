//! Signed update manifests.
//!
//! The server's `latest.json` / `beta.json` (and `latest-<app>.json` for suite apps) is:
//!
//! ```text
//! { "manifest": "<the manifest JSON, as one string>",
//!   "signature": "<base64 Ed25519 signature over the UTF-8 bytes of that string>" }
//! ```
//!
//! The manifest inside: `{"package", "versionName", "versionCode", "sha256" (hex of the APK),
//! "size" (bytes), "apk" (file name or URL), "notes", "published" (Unix seconds), "channel",
//! "minSafeCode", "history": [{"code", "name", "notes"}]}`. package, versionCode, sha256 and
//! apk are required; the rest default to empty or 0 (channel "stable").
//! The key is the app's assets/update-public.pem (the raw 32 bytes reach `verify`). To sign:
//! `openssl pkeyutl -sign -rawin -inkey update-private.pem -in manifest.json | base64 -w0`,
//! then put the file's text and that signature in the envelope.

use crate::api::{UpdateChange, UpdateManifest};
use ring::signature::{UnparsedPublicKey, ED25519};
use serde_json::Value;

fn text(v: &Value, k: &str) -> String {
    v.get(k).and_then(Value::as_str).unwrap_or("").to_string()
}

fn num(v: &Value, k: &str) -> i64 {
    v.get(k).and_then(Value::as_i64).unwrap_or(0)
}

/// The manifest from a signed envelope, once the signature and the package check out.
pub fn verify(signed: &str, public_key: &[u8], expected_package: &str) -> Result<UpdateManifest, String> {
    if public_key.len() != 32 {
        return Err("The update key is not an Ed25519 public key".into());
    }
    let env: Value = serde_json::from_str(signed).map_err(|_| "The update file is not a signed manifest")?;
    let (Some(body), Some(sig)) = (env.get("manifest").and_then(Value::as_str), env.get("signature").and_then(Value::as_str))
    else {
        return Err("The update file is not a signed manifest".into());
    };
    let sig = base64::decode(sig.trim()).map_err(|_| "The update signature is not valid base64")?;
    UnparsedPublicKey::new(&ED25519, public_key)
        .verify(body.as_bytes(), &sig)
        .map_err(|_| "The update signature does not match the app's key")?;
    let m: Value = serde_json::from_str(body).map_err(|_| "The signed manifest is not valid JSON")?;
    let package = text(&m, "package");
    if package != expected_package {
        return Err(format!("The manifest is for {package}, not {expected_package}"));
    }
    let sha256 = text(&m, "sha256").to_ascii_lowercase();
    let version_code = num(&m, "versionCode");
    let apk = text(&m, "apk");
    if version_code <= 0 || sha256.len() != 64 || !sha256.bytes().all(|b| b.is_ascii_hexdigit()) || apk.is_empty() {
        return Err("The manifest lacks a version code, an APK or its SHA-256".into());
    }
    let history = m.get("history").and_then(Value::as_array).map(|a| {
        a.iter().map(|h| UpdateChange { code: num(h, "code"), name: text(h, "name"), notes: text(h, "notes") }).collect()
    });
    let channel = text(&m, "channel");
    Ok(UpdateManifest {
        package,
        version_name: text(&m, "versionName"),
        version_code,
        sha256,
        size: num(&m, "size"),
        apk,
        notes: text(&m, "notes"),
        published: num(&m, "published"),
        channel: if channel.is_empty() { "stable".into() } else { channel },
        min_safe_code: num(&m, "minSafeCode"),
        history: history.unwrap_or_default(),
    })
}

#[cfg(test)]
mod tests {
    use super::*;
    use ring::signature::{Ed25519KeyPair, KeyPair};

    #[test]
    fn signed_manifest_verifies_and_tampering_fails() {
        let key = Ed25519KeyPair::from_seed_unchecked(&[7u8; 32]).unwrap();
        let body = format!(r#"{{"package":"org.lanvenix.messaging","versionName":"2.1","versionCode":45,"sha256":"{}","size":1000,"apk":"croft-45.apk","published":1700000000,"history":[{{"code":45,"name":"2.1","notes":"Fixes"}}]}}"#, "AB".repeat(32));
        let envelope = |b: &str| serde_json::json!({"manifest": b, "signature": base64::encode(key.sign(body.as_bytes()))}).to_string();
        let pk = key.public_key().as_ref();
        let m = verify(&envelope(&body), pk, "org.lanvenix.messaging").unwrap();
        assert_eq!((m.version_code, m.channel.as_str(), m.sha256), (45, "stable", "ab".repeat(32)));
        assert_eq!(m.history[0].notes, "Fixes");
        assert!(verify(&envelope(&body), pk, "org.lanvenix.other").unwrap_err().contains("org.lanvenix.other"));
        let tampered = body.replace("\"size\":1000", "\"size\":1001");
        assert!(verify(&envelope(&tampered), pk, "org.lanvenix.messaging").unwrap_err().contains("signature"));
    }
}
