package com.fenvador.whatsappstatus.Common;

/**
 * One list row; the adapter shows text as the row text and passes text on click.
 */
public final class StatusItem
{
    public String title;
    public String text;
}
