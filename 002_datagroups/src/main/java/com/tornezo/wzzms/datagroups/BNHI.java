/*
 * Holds a String and two short values, with getters, setters, a shallow clone and a dump to
 * standard error in print_debug.
 */
package com.tornezo.wzzms.datagroups;

public class BNHI implements Cloneable{
    private String db2ssid=" ";
    /**
     * Both shorts default to 0 and hold -32768 to 32767. Callers with int values must cast, which
     * keeps only the low 16 bits, so 40000 becomes -25536.
     */
    private short db2pkvik=0;
    private short db2pkvdk=0;

    public BNHI() {
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public BNHI(String db2ssid, short db2pkvik, short db2pkvdk) {
        this.db2ssid = db2ssid;
        this.db2pkvik = db2pkvik;
        this.db2pkvdk = db2pkvdk;
    }

    public void print_debug(){
        System.err.println("===========BNHI===========");
        System.err.println("db2ssid: "+this.db2ssid);
        System.err.println("db2pkvik: "+this.db2pkvik);
        System.err.println("db2pkvdk: "+this.db2pkvdk);
    }

    public String getDb2ssid() {
        return db2ssid;
    }

    public void setDb2ssid(String db2ssid) {
        this.db2ssid = db2ssid;
    }

    public short getDb2pkvik() {
        return db2pkvik;
    }

    public void setDb2pkvik(short db2pkvik) {
        this.db2pkvik = db2pkvik;
    }

    public short getDb2pkvdk() {
        return db2pkvdk;
    }

    public void setDb2pkvdk(short db2pkvdk) {
        this.db2pkvdk = db2pkvdk;
    }
}
