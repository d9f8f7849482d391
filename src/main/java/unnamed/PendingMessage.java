package unnamed;

final class PendingMessage {
    final String type;
    final byte[] payload;

    PendingMessage(String type, byte[] payload) {
        this.type = type;
        this.payload = payload;
    }
}
