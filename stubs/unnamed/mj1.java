// Stand-in for protobuf's InvalidProtocolBufferException; partial is the message read before the failure.
package unnamed;

import java.io.IOException;

public class mj1 extends IOException {
    public h51 partial;

    public mj1(String message) { super(message); }
}
