package unnamed;

public interface Defaults5 {
	/**
	 * Implementers inherit MessageSender.R as this shared DEFAULT constant.
	 */
	MessageSender DEFAULT = MessageSender.R;
}
