//! Foreign-implemented trait interfaces (engine.md §1.5–1.6). Java registers one vtable per
//! interface; Rust holds odd Java handles and calls through the vtable. The vtable's methods are
//! in the order listed here, after uniffi_free and uniffi_clone.

use super::{call, FfiType, RustCallStatus};
use crate::api::*;
use std::sync::RwLock;

macro_rules! callback_interface {
    ($obj:ident, $vt:ident, $slot:ident, $init:ident, $clone_fn:ident, $free_fn:ident,
     { $($m:ident = $exp:ident ( $($a:ident : $t:ty),* ) -> $r:ty;)* }) => {
        #[repr(C)]
        #[derive(Clone, Copy)]
        pub struct $vt {
            free: extern "C" fn(u64),
            clone: extern "C" fn(u64) -> u64,
            $($m: extern "C" fn(u64, $(<$t as FfiType>::F,)* *mut <$r as FfiType>::F, *mut RustCallStatus),)*
        }

        // The last registration wins: a JVM that loads the binding in a second class loader (the test host does)
        // registers again, and calls go to the loader that made the current objects.
        static $slot: RwLock<Option<$vt>> = RwLock::new(None);

        #[no_mangle]
        pub extern "C" fn $init(vt: *const $vt) {
            if !vt.is_null() {
                *$slot.write().unwrap() = Some(unsafe { *vt });
            }
        }

        /// A Java object behind its handle; dropping it frees the handle on the Java side.
        pub struct $obj {
            handle: u64,
        }

        impl $obj {
            $(pub fn $m(&self, $($a: $t),*) -> Result<$r, String> {
                let vt = (*$slot.read().unwrap()).ok_or_else(|| "no vtable".to_string())?;
                let mut out = std::mem::MaybeUninit::<<$r as FfiType>::F>::zeroed();
                let mut st = RustCallStatus::new();
                (vt.$m)(self.handle, $($a.lower(),)* out.as_mut_ptr(), &mut st);
                if st.code != 0 {
                    return Err(String::from_utf8_lossy(&st.error_buf.into_vec()).into_owned());
                }
                <$r as FfiType>::lift(unsafe { out.assume_init() })
            })*
        }

        impl Drop for $obj {
            fn drop(&mut self) {
                if let Some(vt) = *$slot.read().unwrap() {
                    (vt.free)(self.handle)
                }
            }
        }

        impl Clone for $obj {
            fn clone(&self) -> Self {
                $obj { handle: $slot.read().unwrap().map(|vt| (vt.clone)(self.handle)).unwrap_or(self.handle) }
            }
        }

        impl FfiType for $obj {
            type F = u64;
            fn lift(h: u64) -> Result<Self, String> { Ok($obj { handle: h }) }
            fn lower(self) -> u64 { let h = self.clone().handle; h }
            fn zero() -> u64 { 0 }
        }

        #[no_mangle]
        pub extern "C" fn $clone_fn(h: u64, status: &mut RustCallStatus) -> u64 {
            call::<u64>(status, || {
                let o = std::mem::ManuallyDrop::new($obj { handle: h });
                Ok(std::mem::ManuallyDrop::new((*o).clone()).handle)
            })
        }

        #[no_mangle]
        pub extern "C" fn $free_fn(h: u64, status: &mut RustCallStatus) {
            call::<()>(status, || { drop($obj { handle: h }); Ok(()) })
        }

        $(#[no_mangle]
        pub extern "C" fn $exp(h: u64, $($a: <$t as FfiType>::F,)* status: &mut RustCallStatus) -> <$r as FfiType>::F {
            call::<$r>(status, || {
                let o = $obj { handle: h };
                o.$m($(super::arg::<$t>($a)?),*).map_err(EngineError::Internal)
            })
        })*
    };
}

callback_interface!(EventSink, VTableEventSink, EVENTSINK_VT, uniffi_croft_ffi_fn_init_callback_vtable_eventsink,
    uniffi_croft_ffi_fn_clone_eventsink, uniffi_croft_ffi_fn_free_eventsink, {
    on_event = uniffi_croft_ffi_fn_method_eventsink_on_event(kind: String, data: String) -> ();
});

callback_interface!(LinkConfirm, VTableLinkConfirm, LINKCONFIRM_VT, uniffi_croft_ffi_fn_init_callback_vtable_linkconfirm,
    uniffi_croft_ffi_fn_clone_linkconfirm, uniffi_croft_ffi_fn_free_linkconfirm, {
    confirm = uniffi_croft_ffi_fn_method_linkconfirm_confirm(prompt: String) -> bool;
});

callback_interface!(LinkHooks, VTableLinkHooks, LINKHOOKS_VT, uniffi_croft_ffi_fn_init_callback_vtable_linkhooks,
    uniffi_croft_ffi_fn_clone_linkhooks, uniffi_croft_ffi_fn_free_linkhooks, {
    send_text = uniffi_croft_ffi_fn_method_linkhooks_send_text(peer_id: String, client_id: String, recipients: Vec<String>, body: String, sub_id: i32) -> LinkSend;
    read_on_desktop = uniffi_croft_ffi_fn_method_linkhooks_read_on_desktop(rows: Vec<ProviderRow>) -> ();
    link_changed = uniffi_croft_ffi_fn_method_linkhooks_link_changed(peer_id: String, connected: bool) -> ();
    plan_until = uniffi_croft_ffi_fn_method_linkhooks_plan_until() -> i64;
    contact_name = uniffi_croft_ffi_fn_method_linkhooks_contact_name(address: String) -> String;
    apps = uniffi_croft_ffi_fn_method_linkhooks_apps() -> String;
    act = uniffi_croft_ffi_fn_method_linkhooks_act(source: String, action: String, args_json: String) -> String;
    pushes = uniffi_croft_ffi_fn_method_linkhooks_pushes() -> Vec<LinkPush>;
    upload = uniffi_croft_ffi_fn_method_linkhooks_upload(peer_id: String, file_id: String, name: String, mime: String, offset: u64, total: u64, data: Vec<u8>) -> String;
    send_media = uniffi_croft_ffi_fn_method_linkhooks_send_media(peer_id: String, client_id: String, recipients: Vec<String>, body: String, sub_id: i32, file_ids: Vec<String>) -> LinkSend;
    media_list = uniffi_croft_ffi_fn_method_linkhooks_media_list(message_id: i64) -> String;
    media_read = uniffi_croft_ffi_fn_method_linkhooks_media_read(message_id: i64, part_index: i64, offset: u64, max_bytes: u32) -> LinkChunk;
});
