use croft_ffi::engine::Engine;

fn engine() -> Engine {
    Engine::open_in_memory().unwrap()
}

#[test]
fn same_sms_twice_is_a_duplicate() {
    let e = engine();
    let a = e.on_inbound_sms("+15550001".into(), "hi".into(), 1000, -1, None).unwrap();
    let b = e.on_inbound_sms("+15550001".into(), "hi".into(), 1000, -1, None).unwrap();
    assert!(!a.duplicate && b.duplicate);
    assert_eq!(b.message_id, a.message_id);
    assert_eq!(b.unread_total, 1);
    let c = e.on_inbound_sms("+15550001".into(), "hi".into(), 2000, -1, None).unwrap();
    assert!(!c.duplicate);
}

#[test]
fn blocked_sender_is_stored_quietly_and_kept_off_the_list() {
    let e = engine();
    e.block_address("+15550002".into(), "spam".into(), 5).unwrap();
    let r = e.on_inbound_sms("+15550002".into(), "buy now".into(), 1000, -1, None).unwrap();
    assert!(r.blocked && r.suppress_notify);
    assert_eq!(r.unread_total, 0);
    assert!(e.list_threads(false).unwrap().is_empty());
    assert_eq!(e.list_blocked_threads().unwrap().len(), 1);
}

#[test]
fn claims_succeed_once() {
    let e = engine();
    let s = e.add_scheduled(vec!["+15550003".into()], "later".into(), 500, -1).unwrap();
    assert!(e.claim_scheduled(s).unwrap());
    assert!(!e.claim_scheduled(s).unwrap());
    assert!(e.due_scheduled(i64::MAX).unwrap().is_empty());
    let q = e.queue_outgoing(vec!["+15550003".into()], "now".into(), 1000, -1).unwrap();
    assert!(e.claim_queued(q.message_id).unwrap());
    assert!(!e.claim_queued(q.message_id).unwrap());
    let r = e.add_reminder(None, q.thread_id, "call".into(), 10).unwrap();
    assert!(e.claim_reminder(r).unwrap());
    assert!(!e.claim_reminder(r).unwrap());
}

#[test]
fn purge_removes_only_old_trash_and_reports_its_rows() {
    let e = engine();
    let old = e.on_inbound_sms("+15550004".into(), "old".into(), 1000, -1, None).unwrap().message_id;
    let new = e.on_inbound_sms("+15550004".into(), "new".into(), 2000, -1, None).unwrap().message_id;
    e.set_provider_id(old, 77).unwrap();
    e.trash_message(old, 100).unwrap();
    e.trash_message(new, 900).unwrap();
    e.restore_message(new).unwrap();
    assert_eq!(e.list_trash().unwrap().len(), 1);
    let gone = e.purge_trash(500).unwrap();
    assert_eq!((gone.rows.len(), gone.rows[0].id), (1, 77));
    assert!(e.get_message(old).unwrap().is_none());
    assert!(e.get_message(new).unwrap().is_some());
}

#[test]
fn damaged_file_is_moved_aside_once() {
    let dir = std::env::temp_dir().join(format!("croft-rec-{}", std::process::id()));
    std::fs::create_dir_all(&dir).unwrap();
    let path = dir.join("db");
    std::fs::write(&path, vec![7u8; 4096]).unwrap();
    let e = Engine::open(path.to_string_lossy().into()).unwrap();
    let aside = e.take_recovery().unwrap().expect("recovered");
    assert!(std::path::Path::new(&aside).exists());
    assert_eq!(e.take_recovery().unwrap(), None);
    std::fs::remove_dir_all(&dir).unwrap();
}
