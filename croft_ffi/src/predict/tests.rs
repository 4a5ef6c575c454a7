use crate::api::AutoFix;
use crate::engine::Engine;

fn engine_with_sent(texts: &[&str]) -> Engine {
    let e = Engine::open_in_memory().unwrap();
    for (i, t) in texts.iter().enumerate() {
        e.queue_outgoing(vec!["+15550100".into()], t.to_string(), 1000 + i as i64, -1).unwrap();
    }
    e
}

#[test]
fn predict_word_learned_from_sent_text_follows_its_predecessor() {
    let e = engine_with_sent(&["see you at the croft tonight", "dinner at the croft?"]);
    assert!(e.build_predictor().unwrap() > 0);
    assert_eq!(e.predict_next("meet me at the ".into(), 3).unwrap()[0], "croft");
    assert_eq!(e.predict_next("meet me at the cr".into(), 3).unwrap()[0], "croft");
}

#[test]
fn predict_autocorrect_fixes_a_misspelling_and_leaves_known_words() {
    let e = Engine::open_in_memory().unwrap();
    let fix = e.autocorrect("See you tomorow ".into()).unwrap();
    assert_eq!(fix, Some(AutoFix { start: 8, end: 15, with: "tomorrow".into() }));
    assert_eq!(e.autocorrect("See you tomorrow ".into()).unwrap(), None);
    // The user's own earlier choice wins over the nearest word.
    e.record_word_pick("see you tmrw".into(), "tonight".into()).unwrap();
    assert_eq!(e.autocorrect("Tmrw,".into()).unwrap().unwrap().with, "Tonight");
}

#[test]
fn predict_filler_word_is_recognised() {
    let e = Engine::open_in_memory().unwrap();
    assert!(e.is_filler_word("Basically".into()).unwrap());
    assert!(!e.is_filler_word("tomorrow".into()).unwrap());
}

#[test]
fn predict_learned_words_wait_and_a_declined_one_is_not_learned_again() {
    let e = engine_with_sent(&["ask Zorblat", "Zorblat says hi"]);
    assert_eq!(e.learn_own_words().unwrap(), 1);
    assert!(!e.word_is_ok("zorblat".into()).unwrap());
    e.my_word_remove("Zorblat".into()).unwrap();
    assert_eq!(e.learn_own_words().unwrap(), 0);
    assert!(e.my_words("learned".into(), 0).unwrap().is_empty());
}
