package unnamed;

/** Stands in for foundation LocalIndication's type (a CompositionLocal of the Indication). */
public interface IndicationLocal {
}
