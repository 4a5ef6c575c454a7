package unnamed;

/** Stands in for the request TimestampMapper (kind 0) gives an id (no members are used). */
public class PacketRequest {
}
