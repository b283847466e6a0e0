package co.valvira.newproject.entity;

/**
 * Base information of a person, listed by PersonInfo.
 */
public class TbPmPersonBaseinfo {
}
