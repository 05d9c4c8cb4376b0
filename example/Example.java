/*
 * Generates a message from args[0] as type and args[1] as text, parses it back, and prints return
 * codes, lengths, text and description.
 */
import com.ralvalor.api.DutMsg;

public class Example {

    public static void main(String[] args) {
        DutMsg dut = new DutMsg();
        byte[] msg = new byte[1024], result = new byte[1024], desc = new byte[64];
        // One-element arrays act as out-parameters that receive the lengths.
        int[] len = {0}, outLen = {0}, descLen = {0};
        System.out.println(dut.genV2xMsg(Integer.parseInt(args[0]), args[1], msg, len) + " " + len[0]);
        System.out.println(dut.parseV2xMsg(msg, len[0], result, outLen, desc, descLen) + " " + outLen[0]
                + " " + new String(result, 0, outLen[0]) + " " + new String(desc, 0, descLen[0]));
    }
}
