/*
 * Holds two values, systname and ppkistat, each behind a getter and setter, with a full
 * constructor, a shallow clone and a print_debug dump to standard error.
 */
package com.tornezo.wzzms.datagroups;

public class DJS implements Cloneable{
    private String systname = " ";
    private char ppkistat = ' ';

    public DJS(){ //default constructor
    }

    @Override
    public Object clone() throws CloneNotSupportedException{
        return super.clone();
    }

    /**
     * Stores both arguments as given, so a null systname is kept and prints as null; the
     * no-argument constructor instead leaves a single space and a blank char.
     */
    public DJS(String systname, 
    char ppkistat) { //constructor
        this.systname = systname; 
                  this.ppkistat = ppkistat; 
                  } //constructor

    public void print_debug(){
        System.err.println("===========DJS===========");
        System.err.println("systname: " + systname);
        System.err.println("ppkistat: " + ppkistat);
    }
    public String getSystname(){
        return systname;
    }
    
    public void setSystname(String systname){
        this.systname = systname;
    }

    public char getPpkistat(){
        return ppkistat;
    }
    
    public void setPpkistat(char ppkistat){
        this.ppkistat = ppkistat;
    }


}
