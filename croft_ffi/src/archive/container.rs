//! The archive file: a header, then named entries (the data first, then attachment files).
//! Encrypted archives seal the entry stream in chunks with ChaCha20-Poly1305 under a key derived
//! from the passphrase with PBKDF2-HMAC-SHA256; each chunk's nonce is its index, and the last
//! chunk is marked in its associated data so a cut-off file is refused.

use crate::api::*;
use ring::aead::{Aad, LessSafeKey, Nonce, UnboundKey, CHACHA20_POLY1305};
use ring::rand::{SecureRandom, SystemRandom};
use std::fs::File;
use std::io::{self, BufReader, BufWriter, ErrorKind, Read, Write};
use std::num::NonZeroU32;

const MAGIC: &[u8; 8] = b"CROFTBK1";
const ITERATIONS: u32 = 100_000;
const CHUNK: usize = 64 * 1024;
const TAG: usize = 16;

pub fn backup_err(e: impl std::fmt::Display) -> EngineError {
    EngineError::Backup(e.to_string())
}

fn key_for(pass: &str, salt: &[u8], iterations: u32) -> Res<LessSafeKey> {
    let n = NonZeroU32::new(iterations).ok_or_else(|| backup_err("damaged archive header"))?;
    let mut key = [0u8; 32];
    ring::pbkdf2::derive(ring::pbkdf2::PBKDF2_HMAC_SHA256, n, salt, pass.as_bytes(), &mut key);
    Ok(LessSafeKey::new(UnboundKey::new(&CHACHA20_POLY1305, &key).map_err(|_| backup_err("key setup failed"))?))
}

fn nonce(counter: u64) -> Nonce {
    let mut n = [0u8; 12];
    n[4..].copy_from_slice(&counter.to_be_bytes());
    Nonce::assume_unique_for_key(n)
}

/// Writes an archive; `finish` must be called to close it.
pub struct ArchiveWriter {
    out: BufWriter<File>,
    sealed: Option<(LessSafeKey, Vec<u8>, u64)>,
}

impl ArchiveWriter {
    pub fn create(path: &str, pass: Option<&str>) -> Res<ArchiveWriter> {
        let mut out = BufWriter::new(File::create(path).map_err(backup_err)?);
        out.write_all(MAGIC).map_err(backup_err)?;
        let sealed = match pass {
            None => {
                out.write_all(&[0]).map_err(backup_err)?;
                None
            }
            Some(p) => {
                let mut salt = [0u8; 16];
                SystemRandom::new().fill(&mut salt).map_err(|_| backup_err("no random source"))?;
                out.write_all(&[1]).map_err(backup_err)?;
                out.write_all(&salt).map_err(backup_err)?;
                out.write_all(&ITERATIONS.to_be_bytes()).map_err(backup_err)?;
                Some((key_for(p, &salt, ITERATIONS)?, Vec::with_capacity(CHUNK + TAG), 0))
            }
        };
        Ok(ArchiveWriter { out, sealed })
    }

    fn seal(&mut self, last: bool) -> io::Result<()> {
        let Some((key, buf, counter)) = &mut self.sealed else { return Ok(()) };
        let flag = [last as u8];
        key.seal_in_place_append_tag(nonce(*counter), Aad::from(flag), buf)
            .map_err(|_| io::Error::new(ErrorKind::Other, "encryption failed"))?;
        *counter += 1;
        self.out.write_all(&flag)?;
        self.out.write_all(&(buf.len() as u32).to_be_bytes())?;
        self.out.write_all(buf)?;
        buf.clear();
        Ok(())
    }

    fn put(&mut self, mut data: &[u8]) -> io::Result<()> {
        if self.sealed.is_none() {
            return self.out.write_all(data);
        }
        while !data.is_empty() {
            let buf = &mut self.sealed.as_mut().unwrap().1;
            let n = (CHUNK - buf.len()).min(data.len());
            buf.extend_from_slice(&data[..n]);
            data = &data[n..];
            if buf.len() == CHUNK {
                self.seal(false)?;
            }
        }
        Ok(())
    }

    pub fn entry(&mut self, name: &str, data: &[u8]) -> Res<()> {
        (|| {
            self.put(&(name.len() as u32).to_be_bytes())?;
            self.put(name.as_bytes())?;
            self.put(&(data.len() as u64).to_be_bytes())?;
            self.put(data)
        })().map_err(backup_err)
    }

    /// Writes the end mark (an empty name) and closes the file; returns its size in bytes.
    pub fn finish(mut self) -> Res<u64> {
        (|| {
            self.put(&0u32.to_be_bytes())?;
            self.seal(true)?;
            self.out.flush()?;
            self.out.get_ref().sync_all()?;
            self.out.get_ref().metadata().map(|m| m.len())
        })().map_err(backup_err)
    }
}

/// Reads an archive's entries in order.
pub struct ArchiveReader {
    inp: BufReader<File>,
    opened: Option<(LessSafeKey, Vec<u8>, usize, u64, bool)>,
}

/// Opens `path`; Ok(None) when it is not an archive at all.
fn header(path: &str) -> Res<Option<(BufReader<File>, bool)>> {
    let mut inp = BufReader::new(File::open(path).map_err(backup_err)?);
    let mut head = [0u8; 9];
    let mut got = 0;
    while got < head.len() {
        match inp.read(&mut head[got..]).map_err(backup_err)? {
            0 => return Ok(None),
            n => got += n,
        }
    }
    if &head[..8] != MAGIC || head[8] > 1 {
        return Ok(None);
    }
    Ok(Some((inp, head[8] == 1)))
}

pub fn is_archive(path: &str) -> Res<bool> {
    Ok(header(path)?.is_some())
}

pub fn is_encrypted(path: &str) -> Res<bool> {
    header(path)?.map(|h| h.1).ok_or_else(|| backup_err("not a backup archive"))
}

impl ArchiveReader {
    pub fn open(path: &str, pass: Option<&str>) -> Res<ArchiveReader> {
        let (mut inp, encrypted) = header(path)?.ok_or_else(|| backup_err("not a backup archive"))?;
        let opened = if encrypted {
            let pass = pass.filter(|p| !p.is_empty()).ok_or_else(|| backup_err("the archive is encrypted: a passphrase is needed"))?;
            let mut salt = [0u8; 16];
            let mut iter = [0u8; 4];
            inp.read_exact(&mut salt).and_then(|_| inp.read_exact(&mut iter)).map_err(|_| backup_err("damaged archive header"))?;
            Some((key_for(pass, &salt, u32::from_be_bytes(iter))?, Vec::new(), 0, 0, false))
        } else {
            None
        };
        Ok(ArchiveReader { inp, opened })
    }

    /// The next entry, or None at the end mark.
    pub fn next_entry(&mut self) -> Res<Option<(String, Vec<u8>)>> {
        let fail = |e: io::Error| match e.kind() {
            ErrorKind::UnexpectedEof => backup_err("the archive is cut off"),
            _ => backup_err(e),
        };
        let mut n = [0u8; 4];
        self.read_exact(&mut n).map_err(fail)?;
        let len = u32::from_be_bytes(n) as usize;
        if len == 0 {
            return Ok(None);
        }
        if len > 4096 {
            return Err(backup_err("damaged archive"));
        }
        let mut name = vec![0u8; len];
        self.read_exact(&mut name).map_err(fail)?;
        let mut size = [0u8; 8];
        self.read_exact(&mut size).map_err(fail)?;
        let size = u64::from_be_bytes(size);
        let mut data = Vec::new();
        self.by_ref().take(size).read_to_end(&mut data).map_err(fail)?;
        if data.len() as u64 != size {
            return Err(backup_err("the archive is cut off"));
        }
        Ok(Some((String::from_utf8(name).map_err(|_| backup_err("damaged archive"))?, data)))
    }

    /// Reads and opens the next sealed chunk into the buffer.
    fn refill(&mut self) -> io::Result<()> {
        let (key, buf, pos, counter, done) = self.opened.as_mut().unwrap();
        let mut head = [0u8; 5];
        self.inp.read_exact(&mut head)?;
        let len = u32::from_be_bytes(head[1..].try_into().unwrap()) as usize;
        if head[0] > 1 || !(TAG..=CHUNK + TAG).contains(&len) {
            return Err(io::Error::new(ErrorKind::InvalidData, "damaged archive"));
        }
        buf.resize(len, 0);
        self.inp.read_exact(buf)?;
        let plain = key.open_in_place(nonce(*counter), Aad::from([head[0]]), buf).map_err(|_| {
            let why = if *counter == 0 { "wrong passphrase" } else { "damaged archive" };
            io::Error::new(ErrorKind::InvalidData, why)
        })?.len();
        buf.truncate(plain);
        *pos = 0;
        *counter += 1;
        *done = head[0] == 1;
        Ok(())
    }
}

impl Read for ArchiveReader {
    fn read(&mut self, out: &mut [u8]) -> io::Result<usize> {
        if self.opened.is_none() {
            return self.inp.read(out);
        }
        loop {
            let (_, buf, pos, _, done) = self.opened.as_mut().unwrap();
            if *pos < buf.len() {
                let n = (buf.len() - *pos).min(out.len());
                out[..n].copy_from_slice(&buf[*pos..*pos + n]);
                *pos += n;
                return Ok(n);
            }
            if *done {
                return Ok(0);
            }
            self.refill()?;
        }
    }
}
