//! The link's framing and crypto (see the protocol at the top of link.rs). Both ends use it:
//! the engine and the computer's stand-in (stubs/link-peer).

use ring::aead::{Aad, LessSafeKey, Nonce, UnboundKey, CHACHA20_POLY1305};
use ring::agreement::{agree_ephemeral, EphemeralPrivateKey, UnparsedPublicKey, X25519};
use ring::{digest, hkdf, hmac, rand::SecureRandom, rand::SystemRandom};
use serde_json::Value;
use std::io::{self, Read, Write};

pub const MAX_FRAME: usize = 4 << 20;

pub fn write_frame(w: &mut impl Write, body: &[u8]) -> io::Result<()> {
    let mut f = Vec::with_capacity(4 + body.len());
    f.extend_from_slice(&(body.len() as u32).to_be_bytes());
    f.extend_from_slice(body);
    w.write_all(&f)?;
    w.flush()
}

/// Collects frames across read timeouts.
#[derive(Default)]
pub struct Reader {
    buf: Vec<u8>,
}

impl Reader {
    /// The next whole frame, or None when the read timed out first.
    pub fn next(&mut self, r: &mut impl Read) -> io::Result<Option<Vec<u8>>> {
        loop {
            if self.buf.len() >= 4 {
                let n = u32::from_be_bytes([self.buf[0], self.buf[1], self.buf[2], self.buf[3]]) as usize;
                if n > MAX_FRAME {
                    return Err(io::Error::new(io::ErrorKind::InvalidData, "frame too large"));
                }
                if self.buf.len() >= 4 + n {
                    let f = self.buf[4..4 + n].to_vec();
                    self.buf.drain(..4 + n);
                    return Ok(Some(f));
                }
            }
            let mut chunk = [0u8; 16384];
            match r.read(&mut chunk) {
                Ok(0) => return Err(io::Error::new(io::ErrorKind::UnexpectedEof, "the other side closed the link")),
                Ok(k) => self.buf.extend_from_slice(&chunk[..k]),
                Err(e) if matches!(e.kind(), io::ErrorKind::WouldBlock | io::ErrorKind::TimedOut) => return Ok(None),
                Err(e) if e.kind() == io::ErrorKind::Interrupted => {}
                Err(e) => return Err(e),
            }
        }
    }

    /// The next frame, a timeout being an error.
    pub fn wait(&mut self, r: &mut impl Read) -> io::Result<Vec<u8>> {
        self.next(r)?.ok_or_else(|| io::Error::new(io::ErrorKind::TimedOut, "no answer in time"))
    }
}

pub fn send_plain(w: &mut impl Write, v: &Value) -> io::Result<()> {
    write_frame(w, v.to_string().as_bytes())
}

pub fn parse(body: &[u8]) -> Result<Value, String> {
    serde_json::from_slice(body).map_err(|e| format!("bad message: {e}"))
}

/// One direction of the sealed stream: CHACHA20-POLY1305, nonce = 4 zero bytes + counter.
pub struct Sealer {
    key: LessSafeKey,
    n: u64,
}

pub struct Opener {
    key: LessSafeKey,
    n: u64,
}

fn nonce(n: u64) -> Nonce {
    let mut b = [0u8; 12];
    b[4..].copy_from_slice(&n.to_be_bytes());
    Nonce::assume_unique_for_key(b)
}

fn aead_key(k: &[u8]) -> LessSafeKey {
    LessSafeKey::new(UnboundKey::new(&CHACHA20_POLY1305, k).expect("32-byte key"))
}

impl Sealer {
    pub fn seal(&mut self, msg: &[u8]) -> Vec<u8> {
        let mut buf = msg.to_vec();
        self.key.seal_in_place_append_tag(nonce(self.n), Aad::empty(), &mut buf).expect("seal");
        self.n += 1;
        buf
    }

    pub fn send(&mut self, w: &mut impl Write, v: &Value) -> io::Result<()> {
        let f = self.seal(v.to_string().as_bytes());
        write_frame(w, &f)
    }
}

impl Opener {
    pub fn open(&mut self, mut frame: Vec<u8>) -> Result<Value, String> {
        let n = self.key.open_in_place(nonce(self.n), Aad::empty(), &mut frame).map_err(|_| "a frame failed to open".to_string())?.len();
        self.n += 1;
        frame.truncate(n);
        parse(&frame)
    }
}

/// A fresh X25519 key pair: the private half and the public bytes.
pub fn hand() -> Result<(EphemeralPrivateKey, Vec<u8>), String> {
    let k = EphemeralPrivateKey::generate(&X25519, &SystemRandom::new()).map_err(|_| "no randomness")?;
    let p = k.compute_public_key().map_err(|_| "no public key")?.as_ref().to_vec();
    Ok((k, p))
}

pub fn agree(k: EphemeralPrivateKey, their_pub: &[u8]) -> Result<Vec<u8>, String> {
    agree_ephemeral(k, &UnparsedPublicKey::new(&X25519, their_pub), "bad public key".to_string(), |s| Ok(s.to_vec()))
}

struct Len(usize);

impl hkdf::KeyType for Len {
    fn len(&self) -> usize {
        self.0
    }
}

pub fn derive(salt: &[u8], ikm: &[u8], info: &[&[u8]], len: usize) -> Vec<u8> {
    let mut out = vec![0u8; len];
    hkdf::Salt::new(hkdf::HKDF_SHA256, salt).extract(ikm).expand(info, Len(len)).expect("hkdf length").fill(&mut out).expect("hkdf fill");
    out
}

pub fn mac(key: &[u8], data: &[u8]) -> Vec<u8> {
    hmac::sign(&hmac::Key::new(hmac::HMAC_SHA256, key), data).as_ref().to_vec()
}

pub fn mac_ok(key: &[u8], data: &[u8], tag: &[u8]) -> bool {
    hmac::verify(&hmac::Key::new(hmac::HMAC_SHA256, key), data, tag).is_ok()
}

/// The code as typed: case, spaces and dashes do not count.
pub fn norm_code(code: &str) -> String {
    code.chars().filter(|c| !c.is_whitespace() && *c != '-').flat_map(|c| c.to_lowercase()).collect()
}

/// What pairing yields: the lasting pair key, the key that proves the code, and the six digits
/// both screens show.
pub struct Paired {
    pub key: Vec<u8>,
    pub proof: Vec<u8>,
    pub sas: String,
}

pub fn pair_secrets(code: &str, dh: &[u8], phone_pub: &[u8], computer_pub: &[u8]) -> Paired {
    let okm = derive(norm_code(code).as_bytes(), dh, &[b"croft-link pair", phone_pub, computer_pub], 68);
    let n = u32::from_be_bytes([okm[64], okm[65], okm[66], okm[67]]) % 1_000_000;
    Paired { key: okm[..32].to_vec(), proof: okm[32..64].to_vec(), sas: format!("{n:06}") }
}

/// The two directions of a session under the pair key; `phone` picks which end this is.
pub fn session(pair_key: &[u8], dh: &[u8], phone_pub: &[u8], computer_pub: &[u8], phone: bool) -> (Sealer, Opener) {
    let okm = derive(pair_key, dh, &[b"croft-link session", phone_pub, computer_pub], 64);
    let (to_computer, to_phone) = (aead_key(&okm[..32]), aead_key(&okm[32..]));
    if phone {
        (Sealer { key: to_computer, n: 0 }, Opener { key: to_phone, n: 0 })
    } else {
        (Sealer { key: to_phone, n: 0 }, Opener { key: to_computer, n: 0 })
    }
}

/// The six-digit code of a pairing for the 30-second window holding `now_s`, and the seconds left.
pub fn rotating_code(pair_key: &[u8], now_s: u64) -> (String, u32) {
    let m = mac(pair_key, &[b"code".as_slice(), &(now_s / 30).to_be_bytes()].concat());
    let n = u32::from_be_bytes([m[0], m[1], m[2], m[3]]) % 1_000_000;
    (format!("{n:06}"), (30 - now_s % 30) as u32)
}

/// The 16 hex digits that name a pairing on both ends.
pub fn fingerprint(pair_key: &[u8]) -> String {
    hex::encode(&digest::digest(&digest::SHA256, &[b"croft-link sas".as_slice(), pair_key].concat()).as_ref()[..8])
}

pub fn random_hex(bytes: usize) -> String {
    let mut b = vec![0u8; bytes];
    SystemRandom::new().fill(&mut b).expect("randomness");
    hex::encode(b)
}

pub fn b64(b: &[u8]) -> String {
    base64::encode(b)
}

pub fn unb64(v: &Value) -> Result<Vec<u8>, String> {
    base64::decode(v.as_str().unwrap_or("")).map_err(|_| "bad base64".to_string())
}
