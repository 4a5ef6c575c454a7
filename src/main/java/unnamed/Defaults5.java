package unnamed;

public interface Defaults5 {
	/**
	 * Implementers inherit MessageSender.POLICY_1 as this shared DEFAULT constant.
	 */
	MessageSender DEFAULT = MessageSender.POLICY_1;
}
