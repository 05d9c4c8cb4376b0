/*
 * Round-trips a type-3 JSON message through generation and parsing, expecting identical text and a
 * description containing type=3, then expects nonzero codes for bad input.
 */
package com.ralvalor.api;

public class DutMsgTest {

    public static void main(String[] args) {
        DutMsg dut = new DutMsg();
        String json = "{\"speed\":30}";
        byte[] msg = new byte[64], result = new byte[64], desc = new byte[64];
        int[] len = {0}, outLen = {0}, descLen = {0};
        dut.genV2xMsg(3, json, msg, len);
        if (dut.parseV2xMsg(msg, len[0], result, outLen, desc, descLen) != 0 || !json.equals(new String(result, 0, outLen[0]))
                || !new String(desc, 0, descLen[0]).contains("type=3"))
            throw new AssertionError("round trip");
        System.out.println("ok round trip");
        // Empty text and a one-byte parse length must each return nonzero.
        if (dut.genV2xMsg(3, "", msg, len) == 0 || dut.parseV2xMsg(msg, 1, result, outLen, desc, descLen) == 0)
            throw new AssertionError("error codes");
        System.out.println("ok error codes");
    }
}
