package com.tornezo.wzzms.datagroups;

/**
 * Holds a new (nn) and an old (oo) definition side by side, plus the action, version and key
 * fields. Defaults are blanks, zeros and a fresh seven-byte task ID per record. The constructor
 * and setters store what they get, null included.
 */
public class COMP implements Cloneable {
	/**
	 * DG: New and old definition of CR components
	 */
	
	private String nnapplid= " "; //Application ID of new definition
	private String nnsubapl= " "; //Subapplication ID of new definition
	private String nnstrmnm= " "; //Stream Name of new definition
	private short nncmpvid= 0; //Component version ID of new definition
	/**
	 * Each record gets its own array from this initializer. The constructor and setNntaskid store
	 * the caller's array itself, not a copy, so later writes to that array change this record.
	 * Neither the length nor null is checked.
	 */
	private byte[] nntaskid= {0,0,0,0,0,0,0}; //Task ID of new definition
	private String nnmtype= " "; //Model Type ID of new definition
	private String nnmname= " "; //Model ID of new definition
	private String nnmclas= " "; //Model Class ID of new definition
	private String nnclvl= " "; //Logical level of new definition
	private char nnactflg= ' '; //Activation/de-activation option flag of new definition
	private String nntorkey= " "; //Tracking string of new definition
	private String nnimport= " ";//Import key of new definition
	private String nnimtype= " "; //Import type of new definition
	private String ooapplid= " ";//Application ID of old definition
	private String oosubapl= " ";//Subapplication ID of old definition
	private String oostrmnm= " ";//Stream Name of old definition
	private short oocmpvid= 0; //Component version ID of old definition
	private byte[] ootaskid= {0,0,0,0,0,0,0}; //Task ID of old definition
	private String oomtype= " ";//Model Type ID of old definition
	private String oomname= " ";//Model ID of old definition
	private String oomclas= " ";//Model Class ID of old definition
	private String ooclvl= " ";//Logical level of old definition
	private char ooactflg= ' ';//Activation/de-activation option flag of old definition
	private String ootorkey= " ";//Tracking string of old definition
	private String ooimport= " ";//Import key of old definition
	private String ooimtype= " ";//Import type of old definition
	private char nnaction= ' '; //New definition action code
	private char ooaction= ' '; //Old definition action code
	private short oointver= 0;//Internal version ID of old definition
	private short nnintver= 0; //Internal version ID of new definition
	private String cmpnidx= " "; //Composite key
	private char histflag= ' '; //History Flag
	
	public COMP(){
		
	}
	
	/**
	 * Object.clone is shallow. The clone shares the nntaskid and ootaskid arrays with the
	 * original, so changing a byte in one shows in the other until a setter assigns a new array.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	/**
	 * There are 32 positional parameters with long runs of String. The order must match exactly,
	 * because a swap compiles. Note that oointver comes before nnintver, unlike the nn-then-oo
	 * order of the other pairs.
	 */
	public COMP(String nnapplid, String nnsubapl, String nnstrmnm, short nncmpvid,byte[] nntaskid, String nnmtype, String nnmname, String nnmclas,
			 String nnclvl, char nnactflg, String nntorkey, String nnimport,String nnimtype, String ooapplid, String oosubapl, String oostrmnm,
			 short oocmpvid,byte[] ootaskid,  String oomtype, String oomname,String oomclas, String ooclvl, char ooactflg, String ootorkey,
			 String ooimport, String ooimtype,char nnaction, char ooaction, short oointver, short nnintver,String cmpnidx,  char histflag){
		this.nnapplid=nnapplid;
		this.nnsubapl=nnsubapl;
		this.nnstrmnm=nnstrmnm;
		this.nncmpvid=nncmpvid;
		this.nntaskid= nntaskid;
		this.nnmtype=nnmtype;
		this.nnmname=nnmname;
		this.nnmclas=nnmclas;
		this.nnclvl=nnclvl;
		this.nnactflg=nnactflg;
		this.nntorkey=nntorkey;
		this.nnimport=nnimport;
		this.nnimtype=nnimtype;
		this.ooapplid=ooapplid;
		this.oosubapl=oosubapl;
		this.oostrmnm=oostrmnm;
		this.oocmpvid=oocmpvid;
		this.ootaskid=ootaskid;
		this.oomtype=oomtype;
		this.oomname=oomname;
		this.oomclas=oomclas;
		this.ooclvl=ooclvl;
		this.ooactflg=ooactflg;
		this.ootorkey=ootorkey;
		this.ooimport=ooimport;
		this.ooimtype=ooimtype;
		this.nnaction=nnaction;
		this.ooaction=ooaction;
		this.oointver=oointver;
		this.nnintver=nnintver;
		this.cmpnidx=cmpnidx;
		this.histflag=histflag;
	}
	/**
	 * Task IDs print as hex, two characters per byte, so a seven-byte ID prints as 14 characters.
	 * A null task ID throws NullPointerException inside byteAToHex.
	 */
	public void print_debug(){
		System.err.println("===========COMP===========");
		System.err.println("nnapplid: "+nnapplid);
		System.err.println("nnsubapl: "+nnsubapl);
		System.err.println("nnstrmnm: "+nnstrmnm);
		System.err.println("nncmpvid: "+nncmpvid);
		System.err.println("nntaskid: "+byteAToHex(nntaskid));
		System.err.println("nnmtype: "+nnmtype);
		System.err.println("nnmname: "+nnmname);
		System.err.println("nnmclas: "+nnmclas);
		System.err.println("nnclvl: "+nnclvl);
		System.err.println("nnactflg: "+nnactflg);
		System.err.println("nntorkey: "+nntorkey);
		System.err.println("nnimport: "+nnimport);
		System.err.println("nnimtype: "+nnimtype);
		System.err.println("ooapplid: "+ooapplid);
		System.err.println("oosubapl: "+oosubapl);
		System.err.println("oostrmnm: "+oostrmnm);
		System.err.println("oocmpvid: "+oocmpvid);
		System.err.println("ootaskid: "+byteAToHex(ootaskid));
		System.err.println("oomtype: "+oomtype);
		System.err.println("oomname: "+oomname);
		System.err.println("oomclas: "+oomclas);
		System.err.println("ooclvl: "+ooclvl);
		System.err.println("ooactflg: "+ooactflg);
		System.err.println("ootorkey: "+ootorkey);
		System.err.println("ooimport: "+ooimport);
		System.err.println("ooimtype: "+ooimtype);
		System.err.println("nnaction: "+nnaction);
		System.err.println("ooaction: "+ooaction);
		System.err.println("oointver: "+oointver);
		System.err.println("nnintver: "+nnintver);
		System.err.println("cmpnidx: "+cmpnidx);
		System.err.println("histflag: "+histflag);
	}
	public String getNnapplid() {
		return nnapplid;
	}
	public void setNnapplid(String nnapplid) {
		this.nnapplid = nnapplid;
	}
	public String getNnsubapl() {
		return nnsubapl;
	}
	public void setNnsubapl(String nnsubapl) {
		this.nnsubapl = nnsubapl;
	}
	public String getNnstrmnm() {
		return nnstrmnm;
	}
	public void setNnstrmnm(String nnstrmnm) {
		this.nnstrmnm = nnstrmnm;
	}
	public short getNncmpvid() {
		return nncmpvid;
	}
	public void setNncmpvid(short nncmpvid) {
		this.nncmpvid = nncmpvid;
	}
	/**
	 * Returns the stored array itself, so writing into the result changes this record. The same
	 * holds for getOotaskid.
	 */
	public byte[] getNntaskid() {
		return nntaskid;
	}
	public void setNntaskid(byte[] nntaskid) {
		this.nntaskid = nntaskid;
	}
	public String getNnmtype() {
		return nnmtype;
	}
	public void setNnmtype(String nnmtype) {
		this.nnmtype = nnmtype;
	}
	public String getNnmname() {
		return nnmname;
	}
	public void setNnmname(String nnmname) {
		this.nnmname = nnmname;
	}
	public String getNnmclas() {
		return nnmclas;
	}
	public void setNnmclas(String nnmclas) {
		this.nnmclas = nnmclas;
	}
	public String getNnclvl() {
		return nnclvl;
	}
	public void setNnclvl(String nnclvl) {
		this.nnclvl = nnclvl;
	}
	public char getNnactflg() {
		return nnactflg;
	}
	public void setNnactflg(char nnactflg) {
		this.nnactflg = nnactflg;
	}
	public String getNntorkey() {
		return nntorkey;
	}
	public void setNntorkey(String nntorkey) {
		this.nntorkey = nntorkey;
	}
	public String getNnimport() {
		return nnimport;
	}
	public void setNnimport(String nnimport) {
		this.nnimport = nnimport;
	}
	public String getNnimtype() {
		return nnimtype;
	}
	public void setNnimtype(String nnimtype) {
		this.nnimtype = nnimtype;
	}
	public String getOoapplid() {
		return ooapplid;
	}
	public void setOoapplid(String ooapplid) {
		this.ooapplid = ooapplid;
	}
	public String getOosubapl() {
		return oosubapl;
	}
	public void setOosubapl(String oosubapl) {
		this.oosubapl = oosubapl;
	}
	public String getOostrmnm() {
		return oostrmnm;
	}
	public void setOostrmnm(String oostrmnm) {
		this.oostrmnm = oostrmnm;
	}
	public short getOocmpvid() {
		return oocmpvid;
	}
	public void setOocmpvid(short oocmpvid) {
		this.oocmpvid = oocmpvid;
	}
	public byte[] getOotaskid() {
		return ootaskid;
	}
	public void setOotaskid(byte[] ootaskid) {
		this.ootaskid = ootaskid;
	}
	public String getOomtype() {
		return oomtype;
	}
	public void setOomtype(String oomtype) {
		this.oomtype = oomtype;
	}
	public String getOomname() {
		return oomname;
	}
	public void setOomname(String oomname) {
		this.oomname = oomname;
	}
	public String getOomclas() {
		return oomclas;
	}
	public void setOomclas(String oomclas) {
		this.oomclas = oomclas;
	}
	public String getOoclvl() {
		return ooclvl;
	}
	public void setOoclvl(String ooclvl) {
		this.ooclvl = ooclvl;
	}
	public char getOoactflg() {
		return ooactflg;
	}
	public void setOoactflg(char ooactflg) {
		this.ooactflg = ooactflg;
	}
	public String getOotorkey() {
		return ootorkey;
	}
	public void setOotorkey(String ootorkey) {
		this.ootorkey = ootorkey;
	}
	public String getOoimport() {
		return ooimport;
	}
	public void setOoimport(String ooimport) {
		this.ooimport = ooimport;
	}
	public String getOoimtype() {
		return ooimtype;
	}
	public void setOoimtype(String ooimtype) {
		this.ooimtype = ooimtype;
	}
	public char getNnaction() {
		return nnaction;
	}
	public void setNnaction(char nnaction) {
		this.nnaction = nnaction;
	}
	public char getOoaction() {
		return ooaction;
	}
	public void setOoaction(char ooaction) {
		this.ooaction = ooaction;
	}
	public short getOointver() {
		return oointver;
	}
	public void setOointver(short oointver) {
		this.oointver = oointver;
	}
	public short getNnintver() {
		return nnintver;
	}
	public void setNnintver(short nnintver) {
		this.nnintver = nnintver;
	}
	public String getCmpnidx() {
		return cmpnidx;
	}
	public void setCmpnidx(String cmpnidx) {
		this.cmpnidx = cmpnidx;
	}
	public char getHistflag() {
		return histflag;
	}
	public void setHistflag(char histflag) {
		this.histflag = histflag;
	}

	//Converts a byte array into an upper-case hex string
	  private String byteAToHex(byte[] byteA){    		 
	      
	    	String s=new String();
	    	
	    		for (int i=0;i<byteA.length;i++){
	    			// Java bytes are signed. Adding 256 maps -128..-1 onto 128..255, so -1 prints
	    			// as FF rather than the eight digits that toHexString gives for a negative
	    			// int.
	    			int j=byteA[i];
	    			if (j<0){
	    				j+=256;
	    			}
	    			
	    			
	    			// Values below 16 give one digit and are padded with a zero so every byte
	    			// takes exactly two characters. For example, 10 gives "a", then "0a", and
	    			// finally "0A".
	    			String p=Integer.toHexString(j);
	    			s=s.concat(p.length()<2?"0"+p:p); 
	    		}
	    	
	    	 // Upper-casing is done once on the whole string rather than per byte.
	    	 return s.toUpperCase();
	    }
}
