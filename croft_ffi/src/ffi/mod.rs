//! The C ABI that the JNA binding expects (engine.md §1): buffers, call status, lifting and
//! lowering, and the export macros used by exports.rs.

mod callbacks;
mod checksums;
mod exports;
mod futures;

pub use callbacks::{EventSink, LinkConfirm, LinkHooks};

use crate::api::{EngineError, Wire};
use std::panic::{catch_unwind, AssertUnwindSafe};

#[repr(C)]
pub struct RustBuffer {
    pub capacity: u64,
    pub len: u64,
    pub data: *mut u8,
}

impl RustBuffer {
    pub fn from_vec(v: Vec<u8>) -> Self {
        let mut v = std::mem::ManuallyDrop::new(v);
        RustBuffer { capacity: v.capacity() as u64, len: v.len() as u64, data: v.as_mut_ptr() }
    }
    pub fn empty() -> Self {
        Self::from_vec(Vec::new())
    }
    /// Takes ownership back; a null buffer is empty.
    pub fn into_vec(self) -> Vec<u8> {
        if self.data.is_null() {
            return Vec::new();
        }
        unsafe { Vec::from_raw_parts(self.data, self.len as usize, self.capacity as usize) }
    }
}

#[repr(C)]
pub struct ForeignBytes {
    pub len: i32,
    pub data: *const u8,
}

#[repr(C)]
pub struct RustCallStatus {
    pub code: i8,
    pub error_buf: RustBuffer,
}

impl RustCallStatus {
    pub fn new() -> Self {
        RustCallStatus { code: 0, error_buf: RustBuffer { capacity: 0, len: 0, data: std::ptr::null_mut() } }
    }
}

/// How a value crosses the boundary as an argument or a return value.
pub trait FfiType: Sized {
    type F;
    fn lift(f: Self::F) -> Result<Self, String>;
    fn lower(self) -> Self::F;
    fn zero() -> Self::F;
}

macro_rules! ffi_plain {
    ($($t:ty),*) => { $(
        impl FfiType for $t {
            type F = $t;
            fn lift(f: $t) -> Result<$t, String> { Ok(f) }
            fn lower(self) -> $t { self }
            fn zero() -> $t { Default::default() }
        }
    )* };
}
ffi_plain!(i32, u32, i64, u64, f64, u8, ());

impl FfiType for bool {
    type F = i8;
    fn lift(f: i8) -> Result<bool, String> { Ok(f != 0) }
    fn lower(self) -> i8 { self as i8 }
    fn zero() -> i8 { 0 }
}

/// A top-level String is raw UTF-8 without a length prefix.
impl FfiType for String {
    type F = RustBuffer;
    fn lift(f: RustBuffer) -> Result<String, String> { String::from_utf8(f.into_vec()).map_err(|e| e.to_string()) }
    fn lower(self) -> RustBuffer { RustBuffer::from_vec(self.into_bytes()) }
    fn zero() -> RustBuffer { RustBuffer::empty() }
}

/// Types that cross inside a RustBuffer in their wire form.
pub trait ViaWire: Wire {}
impl<T: Wire> ViaWire for Vec<T> {}
impl<T: Wire> ViaWire for Option<T> {}
impl ViaWire for crate::api::UpdateVerdict {}

impl<T: ViaWire> FfiType for T {
    type F = RustBuffer;
    fn lift(f: RustBuffer) -> Result<T, String> {
        let v = f.into_vec();
        let mut s = &v[..];
        let t = T::read(&mut s)?;
        if !s.is_empty() { return Err("junk after value".into()) }
        Ok(t)
    }
    fn lower(self) -> RustBuffer {
        let mut v = Vec::new();
        self.write(&mut v);
        RustBuffer::from_vec(v)
    }
    fn zero() -> RustBuffer { RustBuffer::empty() }
}

fn set_unexpected(status: &mut RustCallStatus, msg: String) {
    status.code = 2;
    status.error_buf = RustBuffer::from_vec(msg.into_bytes());
}

/// Runs an export body: catches panics and turns errors into the call status.
pub fn call<R: FfiType>(status: &mut RustCallStatus, f: impl FnOnce() -> Result<R, EngineError>) -> R::F {
    match catch_unwind(AssertUnwindSafe(f)) {
        Ok(Ok(v)) => v.lower(),
        Ok(Err(EngineError::Internal(m))) => { set_unexpected(status, m); R::zero() }
        Ok(Err(e)) => {
            let mut v = Vec::new();
            e.write(&mut v);
            status.code = 1;
            status.error_buf = RustBuffer::from_vec(v);
            R::zero()
        }
        Err(p) => {
            let m = p.downcast_ref::<&str>().map(|s| s.to_string())
                .or_else(|| p.downcast_ref::<String>().cloned()).unwrap_or_else(|| "panic".into());
            set_unexpected(status, m);
            R::zero()
        }
    }
}

/// Lifts an argument, turning a malformed one into an unexpected error.
pub fn arg<T: FfiType>(f: T::F) -> Result<T, EngineError> {
    T::lift(f).map_err(|e| EngineError::Internal(format!("bad argument: {e}")))
}

#[no_mangle]
pub extern "C" fn ffi_croft_ffi_rustbuffer_alloc(size: u64, status: &mut RustCallStatus) -> RustBuffer {
    call::<RustBuffer2>(status, || Ok(RustBuffer2(RustBuffer::from_vec(vec![0u8; size as usize]))))
}

#[no_mangle]
pub extern "C" fn ffi_croft_ffi_rustbuffer_from_bytes(bytes: ForeignBytes, status: &mut RustCallStatus) -> RustBuffer {
    call::<RustBuffer2>(status, || {
        let s = if bytes.data.is_null() || bytes.len <= 0 { &[][..] }
                else { unsafe { std::slice::from_raw_parts(bytes.data, bytes.len as usize) } };
        Ok(RustBuffer2(RustBuffer::from_vec(s.to_vec())))
    })
}

#[no_mangle]
pub extern "C" fn ffi_croft_ffi_rustbuffer_free(buf: RustBuffer, status: &mut RustCallStatus) {
    call::<()>(status, || { drop(buf.into_vec()); Ok(()) })
}

#[no_mangle]
pub extern "C" fn ffi_croft_ffi_rustbuffer_reserve(buf: RustBuffer, additional: u64, status: &mut RustCallStatus) -> RustBuffer {
    call::<RustBuffer2>(status, || {
        let mut v = buf.into_vec();
        v.reserve(additional as usize);
        Ok(RustBuffer2(RustBuffer::from_vec(v)))
    })
}

#[no_mangle]
pub extern "C" fn ffi_croft_ffi_uniffi_contract_version() -> u32 {
    30
}

/// A raw buffer returned as is (for the rustbuffer_* functions).
struct RustBuffer2(RustBuffer);
impl FfiType for RustBuffer2 {
    type F = RustBuffer;
    fn lift(f: RustBuffer) -> Result<Self, String> { Ok(RustBuffer2(f)) }
    fn lower(self) -> RustBuffer { self.0 }
    fn zero() -> RustBuffer { RustBuffer::empty() }
}
