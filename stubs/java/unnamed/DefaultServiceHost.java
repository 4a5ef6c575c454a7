package unnamed;

/** Stands in for the default ServiceHost implementation. */
public class DefaultServiceHost extends ServiceHost {
}
