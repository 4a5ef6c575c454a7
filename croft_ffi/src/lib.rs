//! croft_ffi: the app's native core. `ffi` is the C ABI for the JNA binding, `api` the shared
//! records, `engine` + `store` the message store; the other modules are areas (see each file).

pub mod api;
pub mod engine;
pub mod ffi;
pub mod store;

pub mod archive;
pub mod away;
pub mod link;
pub mod mms;
pub mod predict;
pub mod text;
pub mod update;
