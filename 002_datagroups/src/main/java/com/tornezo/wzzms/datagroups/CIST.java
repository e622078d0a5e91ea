/*
 * Pairs one string with one char, both set to a space by the no-argument constructor or set
 * directly by the two-argument one, with plain accessors, a shallow clone and a two-line dump to
 * standard error.
 */
package com.tornezo.wzzms.datagroups;

public class CIST
  implements Cloneable
{
  private String srvrname;
  private char srvrstat;

  public CIST()
  {
    this.srvrname = " ";
    this.srvrstat = ' ';
  }

  public Object clone()
    throws CloneNotSupportedException
  {
    return super.clone();
  }

  public CIST(String srvrname, char srvrstat)
  {
    this.srvrname = srvrname;
    this.srvrstat = srvrstat;
  }

  public void print_debug()
  {
    System.err.println("===========CIST===========");
    System.err.println("srvrname: " + this.srvrname);

    System.err.println("srvrstat: " + this.srvrstat);
  }

  public String getSrvrname() {
    return this.srvrname;
  } public void setSrvrname(String srvrname) {
    this.srvrname = srvrname;
  }
  public char getSrvrstat() {
    return this.srvrstat;
  } public void setSrvrstat(char srvrstat) {
    this.srvrstat = srvrstat;
  }
}
