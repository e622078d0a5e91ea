/*
 * Holds a string, a long, a short and a byte array, filled by constructor or setters and read by
 * getters; print_debug writes all four to standard error, rendering the array as uppercase hex
 * through asHex.
 */
package com.tornezo.wzzms.datagroups;

public class DMXX implements Cloneable {
    private String extnclas = " ";
    private long dmxxlen = 0;
    private short dmxxdata_l = 0;
    /**
     * Starts null, unlike the other fields; nothing in the class compares its length with
     * dmxxdata_l or dmxxlen.
     */
    private byte[] dmxxdata = null;

    public DMXX() {
    }

    // 通过实现Cloneable接口来完成浅克隆（复制基本数据，值传递；非基本数据，引用传递）
    @Override
    public Object clone() throws CloneNotSupportedException {
        // The clone shares this same byte array with the original, so writing into the array of
        // one is seen by the other.
        return super.clone();
    }

    public DMXX(String extnclas, long dmxxlen, short dmxxdata_l, byte[] dmxxdata) {
        this.extnclas = extnclas;
        this.dmxxlen = dmxxlen;
        this.dmxxdata_l = dmxxdata_l;
        this.dmxxdata = dmxxdata;
    }

    public void print_debug() {
        System.err.println("===========DMXX===========");
        System.err.println("extnclas: " + this.extnclas);
        System.err.println("dmxxlen: " + this.dmxxlen);
        System.err.println("dmxxdata_l: " + this.dmxxdata_l);
        // The null check is needed because asHex reads bytes.length and would throw
        // NullPointerException on null.
        System.err.println("dmxxdata: " + (this.dmxxdata == null ? "null" : asHex(this.dmxxdata)));
    }

    public String getExtnclas() {
        return extnclas;
    }

    public void setExtnclas(String extnclas) {
        this.extnclas = extnclas;
    }

    public long getDmxxlen() {
        return dmxxlen;
    }

    public void setDmxxlen(long dmxxlen) {
        this.dmxxlen = dmxxlen;
    }

    public short getDmxxdata_l() {
        return dmxxdata_l;
    }

    public void setDmxxdata_l(short dmxxdata_l) {
        this.dmxxdata_l = dmxxdata_l;
    }

    public byte[] getDmxxdata() {
        return dmxxdata;
    }

    public void setDmxxdata(byte[] dmxxdata) {
        this.dmxxdata = dmxxdata;
    }

    // 将字节数组转换为十六进制字符串，每16字节换行
    public String asHex(byte[] bytes) {
        // Each byte is masked to 0 through 255 and padded to two digits; for example the bytes
        // 0x0A and 0xFF give 0aff, uppercased to 0AFF, and a newline follows every sixteenth byte,
        // while an empty array yields an empty string.
        StringBuffer strbuf = new StringBuffer(20);
        int length = bytes.length;
        for (int i = 0; i < length; i++) {
            if ((bytes[i] & 0xff) < 0x10)
                strbuf.append("0");

            strbuf.append(Integer.toHexString(bytes[i] & 0xff));
            if (i % 16 == 15) {
                strbuf.append("\n");
            }
        }
        return strbuf.toString().toUpperCase();
    }
}
