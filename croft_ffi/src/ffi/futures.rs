//! The rust_future functions JNA binds; no function of this API is async (engine.md §1.7).

use super::{RustBuffer, RustCallStatus};

macro_rules! futures {
    ($($poll:ident $cancel:ident $complete:ident $free:ident : $t:ty = $z:expr;)*) => { $(
        #[no_mangle] pub extern "C" fn $poll(_h: u64, _cb: *const std::ffi::c_void, _data: u64) {}
        #[no_mangle] pub extern "C" fn $cancel(_h: u64) {}
        #[no_mangle] pub extern "C" fn $free(_h: u64) {}
        #[no_mangle] pub extern "C" fn $complete(_h: u64, status: &mut RustCallStatus) -> $t {
            status.code = 2;
            status.error_buf = RustBuffer::from_vec(b"no async calls".to_vec());
            $z
        }
    )* };
}

futures! {
    ffi_croft_ffi_rust_future_poll_u8 ffi_croft_ffi_rust_future_cancel_u8 ffi_croft_ffi_rust_future_complete_u8 ffi_croft_ffi_rust_future_free_u8 : u8 = 0;
    ffi_croft_ffi_rust_future_poll_i8 ffi_croft_ffi_rust_future_cancel_i8 ffi_croft_ffi_rust_future_complete_i8 ffi_croft_ffi_rust_future_free_i8 : i8 = 0;
    ffi_croft_ffi_rust_future_poll_u16 ffi_croft_ffi_rust_future_cancel_u16 ffi_croft_ffi_rust_future_complete_u16 ffi_croft_ffi_rust_future_free_u16 : u16 = 0;
    ffi_croft_ffi_rust_future_poll_i16 ffi_croft_ffi_rust_future_cancel_i16 ffi_croft_ffi_rust_future_complete_i16 ffi_croft_ffi_rust_future_free_i16 : i16 = 0;
    ffi_croft_ffi_rust_future_poll_u32 ffi_croft_ffi_rust_future_cancel_u32 ffi_croft_ffi_rust_future_complete_u32 ffi_croft_ffi_rust_future_free_u32 : u32 = 0;
    ffi_croft_ffi_rust_future_poll_i32 ffi_croft_ffi_rust_future_cancel_i32 ffi_croft_ffi_rust_future_complete_i32 ffi_croft_ffi_rust_future_free_i32 : i32 = 0;
    ffi_croft_ffi_rust_future_poll_u64 ffi_croft_ffi_rust_future_cancel_u64 ffi_croft_ffi_rust_future_complete_u64 ffi_croft_ffi_rust_future_free_u64 : u64 = 0;
    ffi_croft_ffi_rust_future_poll_i64 ffi_croft_ffi_rust_future_cancel_i64 ffi_croft_ffi_rust_future_complete_i64 ffi_croft_ffi_rust_future_free_i64 : i64 = 0;
    ffi_croft_ffi_rust_future_poll_f32 ffi_croft_ffi_rust_future_cancel_f32 ffi_croft_ffi_rust_future_complete_f32 ffi_croft_ffi_rust_future_free_f32 : f32 = 0.0;
    ffi_croft_ffi_rust_future_poll_f64 ffi_croft_ffi_rust_future_cancel_f64 ffi_croft_ffi_rust_future_complete_f64 ffi_croft_ffi_rust_future_free_f64 : f64 = 0.0;
    ffi_croft_ffi_rust_future_poll_rust_buffer ffi_croft_ffi_rust_future_cancel_rust_buffer ffi_croft_ffi_rust_future_complete_rust_buffer ffi_croft_ffi_rust_future_free_rust_buffer : RustBuffer = RustBuffer::empty();
    ffi_croft_ffi_rust_future_poll_void ffi_croft_ffi_rust_future_cancel_void ffi_croft_ffi_rust_future_complete_void ffi_croft_ffi_rust_future_free_void : () = ();
}
